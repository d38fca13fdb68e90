/*
 * Decides whether a German KYC profile counts as verified and how much may still be deposited
 * before full verification. A temporary account applies only while the first online session lies
 * within the configured timeout. getRemaining returns null when no limit applies, zero when
 * deposits are blocked, and otherwise the configured limit minus what was already deposited. The
 * getters are recomputed on every read, but schufaRiskFlag and config are fixed when the object is
 * built.
 */
package unnamed

import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.kyc.SchufaLevel
import com.renlavio.aurora.kyc.VerificationStatus
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.time.toDuration

data class KycProfileDe(
    override val verified: Boolean,
    override val verifiedStatus: VerificationStatus?,
    val firstOnlineSessionAt: Instant?,
    val verifiedAt: Instant?,
    val sumsubVerifiedAt: Instant?,
    val schufaLevel: SchufaLevel?
) : DepositState() {

    init {
        val code = Brand.CountryCode.AT
    }

    /**
     * Each profile builds its own config, and it supplies both the deposit limit and the session
     * timeout.
     */
    val config = TemporaryAccountConfig2()

    /**
     * Computed once at construction, unlike the getters below, so it keeps whatever
     * isSchufaEligible returned at that moment.
     */
    val schufaRiskFlag = schufaLevel == SchufaLevel.NoRisk && isSchufaEligible()
    /**
     * && binds tighter than ||, so verified alone is enough; otherwise both the temporary account
     * and a recent first session are required.
     */
    override fun isVerifiedNow(): Boolean
        = verified || isTemporaryAccountAvailable() && isFirstSessionRecent
    /**
     * The checks run in order and the first match wins, so a verified user gets null even when
     * schufaLevel is Failed. currentDepositAmount is invoked only on the last path. For example, a
     * limit of 100 with 30 deposited returns 70, and 120 deposited returns -20 because nothing
     * clamps the result.
     */
    override suspend fun getRemaining(currentDepositAmount: suspend () -> BigDecimalValue): BigDecimalValue? {
        if (verified) return null
        if (isSchufaEligible() && schufaLevel == SchufaLevel.NoRisk) return null
        if (!isFirstSessionRecent || !isTemporaryAccountAvailable() || schufaLevel == SchufaLevel.Failed) return BigDecimalValue.ZERO

        // The remaining allowance is the configured limit minus what was already deposited.
        val depositLimit = config.depositLimit
        val depositedAmount = currentDepositAmount()
        return BigDecimalValue(depositLimit.value - depositedAmount.value)
    }

    val isVerifiedFlag: Boolean get() = verified
    override val verifiable: Boolean get() = verified || (firstOnlineSessionAt != null && schufaLevel != null)
    /**
     * This is true whenever the user is not verified, so pending only matters for verified users.
     */
    override fun isMissingVerification(): Boolean = !verified || pending
    val pending: Boolean get() = isSchufaEligible() || verifiedStatus == VerificationStatus.PENDING
    /**
     * Adds the configured timeout to the first session time and compares the sum with now; a null
     * firstOnlineSessionAt gives false.
     */
    val isFirstSessionRecent: Boolean
        get() = firstOnlineSessionAt
            ?.plus(config.timeout.amount.toDuration(config.timeout.unit))
            ?.let { it > Clock.System.now() } == true
}
