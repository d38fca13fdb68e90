package unnamed

import com.renlavio.aurora.kyc.SchufaLevel
import com.renlavio.aurora.kyc.VerificationStatus
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class KycProfileDeTest {

    /** An unverified German profile in its first 72 hours, with a Schufa level but a Sumsub check done. */
    private val fresh = KycProfileDe(false, null, Clock.System.now() - 1.hours, null, Clock.System.now() - 1.hours, SchufaLevel.WithRisk)

    private fun remaining(profile: KycProfileDe) = runBlocking { profile.getRemaining { BigDecimalValue(30) } }

    /** An unverified profile may deposit the temporary account's 100 less what it deposited, while its first session is recent and its Schufa check did not fail; else nothing. */
    @Test
    fun aTemporaryAccountMayDepositTheRestOfItsLimitWhileRecent() {
        assertTrue(fresh.isVerifiedNow())
        assertEquals(BigDecimalValue(70), remaining(fresh))
        assertEquals(BigDecimalValue.ZERO, remaining(fresh.copy(schufaLevel = SchufaLevel.Failed)))

        val old = fresh.copy(firstOnlineSessionAt = Clock.System.now() - 4.days)
        assertFalse(old.isVerifiedNow())
        assertEquals(BigDecimalValue.ZERO, remaining(old))
    }

    /** A verified profile, or one whose Schufa check found no risk before any Sumsub check, has no deposit limit. */
    @Test
    fun verifiedOrRiskFreeProfilesHaveNoLimit() {
        assertNull(remaining(fresh.copy(verified = true, firstOnlineSessionAt = null)))
        assertTrue(fresh.copy(verified = true, firstOnlineSessionAt = null).isVerifiedNow())
        assertNull(remaining(fresh.copy(sumsubVerifiedAt = null, schufaLevel = SchufaLevel.NoRisk)))
        assertEquals(BigDecimalValue(70), remaining(fresh.copy(schufaLevel = SchufaLevel.NoRisk)))
    }

    /** A verified profile still misses verification (the restricted banner) while its check is pending, and not once it is done. */
    @Test
    fun aVerifiedProfileWithAPendingCheckStillMissesVerification() {
        assertTrue(fresh.copy(verified = true, verifiedStatus = VerificationStatus.PENDING).isMissingVerification())
        assertFalse(fresh.copy(verified = true, verifiedStatus = VerificationStatus.VERIFIED).isMissingVerification())
    }
}
