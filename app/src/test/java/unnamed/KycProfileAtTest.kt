package unnamed

import com.renlavio.aurora.kyc.VerificationStatus
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class KycProfileAtTest {

    /** An unverified Austrian profile in a temporary status. */
    private val temporary = KycProfileAt(false, VerificationStatus.TEMPORARY, null, Clock.System.now(), Clock.System.now(), Clock.System.now(), null)

    private fun remaining(profile: KycProfileAt, deposited: Int) = runBlocking { profile.getRemaining { BigDecimalValue(deposited) } }

    /** A temporary, unverified or pending Austrian account may deposit 1990 less what it deposited and counts as verified for now; a verified one has no limit; any other status may deposit nothing. */
    @Test
    fun aTemporaryAccountMayDepositTheRestOfItsLimit() {
        assertEquals(BigDecimalValue(1490), remaining(temporary, 500))
        assertEquals(BigDecimalValue(1490), remaining(temporary.copy(verifiedStatus = VerificationStatus.PENDING), 500))
        assertTrue(temporary.copy(verifiedStatus = VerificationStatus.UNVERIFIED).isVerifiedNow())

        val expired = temporary.copy(verifiedStatus = VerificationStatus.EXPIRED)
        assertEquals(BigDecimalValue.ZERO, remaining(expired, 500))
        assertFalse(expired.isVerifiedNow())

        val verified = expired.copy(verified = true)
        assertNull(remaining(verified, 500))
        assertTrue(verified.isVerifiedNow())
    }

    /** A temporary account's deposit success warns of its limit once its deposits reach 1490, a verified status never. */
    @Test
    fun aTemporaryAccountNearsItsLimitAt1490() {
        assertFalse(runBlocking { temporary.isVerifiedBy { BigDecimalValue(1489) } })
        assertTrue(runBlocking { temporary.isVerifiedBy { BigDecimalValue(1490) } })
        assertFalse(runBlocking { temporary.copy(verifiedStatus = VerificationStatus.VERIFIED).isVerifiedBy { BigDecimalValue(1990) } })
    }
}
