package unnamed

import com.renlavio.aurora.android.TestKeyStore
import com.renlavio.aurora.kyc.SchufaLevel
import java.security.Security
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComplianceBannerUseCaseTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** The top bar's banner for an unverified German profile whose first online session began [ago]. */
    private fun banner(ago: kotlin.time.Duration, level: SchufaLevel = SchufaLevel.WithRisk): BannerMessage? {
        val koin = GlobalContext.get()
        // The closed banners are kept in encrypted preferences, whose key the Android keystore holds.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestKeyStore)
        val profile = KycProfileDe(false, null, Clock.System.now() - ago, null, Clock.System.now(), level)
        runBlocking { koin.get<ComplianceBannerUseCase>().updateMessage(profile) }
        return koin.get<RecordRepository<*>>(named("compliance_messages_controller")).getState().value as BannerMessage?
    }

    /** A temporary account shows its hours left in the first 72 hours, then the date 30 days after its first session, then the restricted text (a closable general one at Schufa's no risk). */
    @Test
    fun theTemporaryAccountsBannerFollowsItsDeadlines() {
        val hoursLeft = banner(30.hours - 30.minutes)!!
        assertEquals(Text(TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_timeLimit_desc_v3"),
            mapOf("duration" to ErrorAmount("42"), "periodType" to Text(TranslationKey("platform_fe_common_hour_other"))), ""), hoursLeft.message)
        assertEquals(true, hoursLeft.closable)

        val start = Clock.System.now() - 4.days
        val dated = banner(4.days)!!
        assertEquals(TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_dateLimit_desc"), dated.message.key)
        assertEquals(ErrorAmount(DateFormats.dateFormat.format(ComposeUiHelpers.toLocalDate(start + 30.days))), dated.message.variables["date"])

        assertEquals(BannerMessage(TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_title"),
            Text(TranslationKey("platform_fe_account_verification_needed_restricted")), TranslationKey("platform_fe_common_verifyNow"), false), banner(40.days))
        assertEquals(BannerMessage(TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_title"),
            Text(TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_desc")), TranslationKey("platform_fe_common_verifyNow"), true), banner(40.days, SchufaLevel.NoRisk))
    }
}
