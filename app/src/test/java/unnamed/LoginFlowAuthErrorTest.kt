package unnamed

import com.renlavio.aurora.authentication.AuthenticationError
import com.renlavio.aurora.config.ComplianceConfig
import com.renlavio.aurora.legalrequirements.LegalRequirement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFlowAuthErrorTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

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
}
