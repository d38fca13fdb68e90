package unnamed

import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.android.TestKeyStore
import com.renlavio.aurora.authentication.AuthenticationError
import com.renlavio.aurora.authentication.RestrictionReason
import com.renlavio.aurora.config.ComplianceConfig
import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.session.SessionStatus
import com.renlavio.aurora.legalrequirements.LegalRequirement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.security.Security
import kotlin.time.Clock

@RunWith(RobolectricTestRunner::class)
class LoginFlowAuthErrorTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** The tokens and the closed banners are kept in encrypted preferences, whose key the Android keystore holds. */
    @Before
    fun keyStore() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestKeyStore)
    }

    /** A refused login maps its reason to the outcome and dialog: unverified e-mail asks for activation, a session limit or lock blocks, others fail. */
    @Test
    fun eachRefusalReasonGivesItsOutcomeAndDialog() {
        val koin = GlobalContext.get()
        val dialogs = EventBus()
        val flow = LoginFlow(ComplianceConfig.DE, koin.get(), koin.get(), koin.get(), MessageSender(dialogs), koin.get(), koin.get(), koin.get(),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        fun refuse(reason: AuthenticationError): Pair<LoginResult?, Any?> =
            runBlocking { flow.handleAuthError(AuthErrorResult(reason)) } to dialogs.getState().value.also { dialogs.clear() }

        val (activation, activationDialog) = refuse(AuthenticationError.EMAIL_NOT_VERIFIED)
        assertEquals(LoginRequirement(LegalRequirement.EmailNotVerified), activation)
        assertEquals("platform_fe_infoMessageDialog_activation_needed_title", (activationDialog as GenericContactSupport).title.value)

        val (limit, limitDialog) = refuse(AuthenticationError.LIMIT_EXCEEDED)
        assertEquals(LoginBlocked, limit)
        assertEquals("platform_fe_infoMessageDialog_sessionLimit_title", (limitDialog as GenericInfo).titleRes.value)

        val (locked, lockedDialog) = refuse(AuthenticationError.LOCKED)
        assertEquals(LoginBlocked, locked)
        assertEquals("platform_fe_infoMessageDialog_locked_title", (lockedDialog as GenericContactSupport).title.value)

        val (undefined, noDialog) = refuse(AuthenticationError.UNDEFINED)
        assertTrue(undefined is Failed && undefined.error == AuthenticationError.UNDEFINED)
        assertEquals(null, noDialog)
    }

    /** An accepted login whose player profile cannot be read signs the player out again, with the something-went-wrong dialog, as an undefined failure. */
    @Test
    fun aLoginWithoutItsProfileEndsSignedOutWithTheErrorDialog() {
        val koin = GlobalContext.get()
        val dialogs = EventBus()
        val noProfile = KycProfileRepository(koin.get(), Brand.CountryCode.DE) { null }
        val flow = LoginFlow(ComplianceConfig.DE, koin.get(), koin.get(), noProfile, MessageSender(dialogs), koin.get(), koin.get(), koin.get(),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        val tokens = koin.get<TokenStore>()
        tokens.saveTokens(Clock.System.now(), "access-1", "refresh-1")
        val session = Authenticated("access-1", Clock.System.now(), "refresh-1", "session-1", SessionStatus.SUCCESSFUL, null, User("user-1"), null, null)

        val outcome = runBlocking { flow.resolveLoginOutcome(session, false) }
        assertTrue(outcome is Failed && outcome.error == AuthenticationError.UNDEFINED)
        assertEquals("platform_fe_common_somethingWentWrong", (dialogs.getState().value as GenericInfo).titleRes.value)
        assertNull(tokens.getAccessToken())
    }

    /** A restricted session's reason shows its dialog on the way in (an expired password; the locked account's is MainActivityTest#theLoginFormShowsALockedPlayerTheLockedAccountsDialog's), and the login goes on; one whose profile lacks a detail asks for its completion, an expired password's then without its dialog. */
    @Test
    fun aRestrictedSessionsReasonShowsItsDialogAndTheLoginGoesOn() {
        val login = AppStart.signIn("max.muster@mail.example")
        val koin = GlobalContext.get()
        val dialogs = EventBus()
        val profiles = KycProfileRepository(ApiService(ApiService.client { login.accessToken }), Brand.CountryCode.DE) { login.userId }
        val flow = LoginFlow(ComplianceConfig.DE, koin.get(), koin.get(), profiles, MessageSender(dialogs), koin.get(), koin.get(), koin.get(),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        val now = Clock.System.now()
        val user = User(login.userId, firstName = "Max", lastName = "Muster", limitSetAt = now, birthDate = now, address = "Lindenallee 10",
            postalCode = "20259", city = "Hamburg", nationality = "DE")
        fun resolve(reason: RestrictionReason, profile: User = user): Pair<LoginResult, Any?> = runBlocking {
            flow.resolveLoginOutcome(Authenticated(login.accessToken, now, login.refreshToken, login.sessionId, SessionStatus.RESTRICTED, reason, profile, now, null), false)
        } to dialogs.getState().value.also { dialogs.clear() }

        val (expired, expiredDialog) = resolve(RestrictionReason.PASSWORD_EXPIRED)
        assertTrue(expired is LoginSuccess)
        assertTrue(expiredDialog is PasswordExpiredDialog)
        // An expired password whose profile lacks a detail asks for its completion without the expired password's dialog.
        assertEquals(LoginRequirement(LegalRequirement.DataCompletionRequired) to null, resolve(RestrictionReason.PASSWORD_EXPIRED, user.copy(city = null)))
    }
}
