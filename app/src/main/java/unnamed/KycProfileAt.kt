/*
 * Represents a deposit state for a KYC profile whose identity, proof-of-address and AML
 * questionnaire checks each carry their own completion timestamp. A profile counts as verified
 * either outright or while its status is in the temporary set from the shared config, which also
 * supplies the deposit limits used for remaining-amount calculations.
 */
package unnamed

import com.renlavio.aurora.kyc.VerificationStatus
import java.util.Objects
import kotlin.time.Instant

data class KycProfileAt(
    override val verified: Boolean,
    override val verifiedStatus: VerificationStatus?,
    val firstOnlineSessionAt: Instant?,
    val idVerifiedAt: Instant?,
    val poaVerifiedAt: Instant?,
    val amlQuestionnaireVerifiedAt: Instant?,
    val verifiedAt: Instant?,
) : DepositState() {
    val state = TemporaryAccountConfig()

    override val verifiable: Boolean
        get() = true

    override fun isMissingVerification(): Boolean {
        // Missing if any one of the three check timestamps is absent, whatever the verified flag
        // says.
        return idVerifiedAt == null || poaVerifiedAt == null || amlQuestionnaireVerifiedAt == null
    }

    override suspend fun getRemaining(getUserDepositSum: suspend () -> BigDecimalValue): BigDecimalValue? {
        return when {
            // Already verified: no limit applies, so null rather than an amount.
            verified -> null
            // A status outside the temporary set allows no further deposits.
            !state.atTemporaryStates.contains(verifiedStatus) -> BigDecimalValue.ZERO
            else -> BigDecimalValue(Objects.requireNonNull(state.depositLimit.value.subtract(getUserDepositSum.invoke().value)))
        }
    }

    suspend fun isVerifiedBy(getUserDepositSum: SuspendGetUserDepositSum): Boolean {
        return when {
            // True only once deposits reach the reminder threshold while in a temporary status.
            !state.atTemporaryStates.contains(verifiedStatus) -> false
            else -> state.depositLimitReminder <= getUserDepositSum.invoke()
        }
    }
    override fun isVerifiedNow(): Boolean {
        return verified || state.atTemporaryStates.contains(verifiedStatus)
    }
}
