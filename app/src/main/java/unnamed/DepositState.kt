/*
 * A user's KYC state as deposits see it: whether the user is verified (outright or for now, as a
 * temporary account), whether a verification step is missing, and how much may still be deposited
 * before full verification (null when no limit applies).
 */
package unnamed

import com.renlavio.aurora.kyc.VerificationStatus

typealias SuspendGetUserDepositSum = suspend () -> BigDecimalValue

abstract class DepositState {
    abstract val verified: Boolean
    abstract val verifiedStatus: VerificationStatus?
    abstract val verifiable: Boolean

    abstract fun isMissingVerification(): Boolean

    abstract suspend fun getRemaining(getUserDepositSum: SuspendGetUserDepositSum): BigDecimalValue?

    abstract fun isVerifiedNow(): Boolean
}
