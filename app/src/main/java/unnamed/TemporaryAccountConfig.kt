/*
 * Groups a deposit limit, a lower reminder amount and the verification statuses treated as
 * temporary, each with a default.
 */
package unnamed

import com.renlavio.aurora.kyc.VerificationStatus

data class TemporaryAccountConfig(
    val depositLimit: BigDecimalValue = BigDecimalValue(1990),
    val depositLimitReminder: BigDecimalValue = BigDecimalValue(1490),
    val atTemporaryStates: Set<VerificationStatus> = setOf(
        VerificationStatus.TEMPORARY,
        VerificationStatus.UNVERIFIED,
        VerificationStatus.PENDING
    )
)
