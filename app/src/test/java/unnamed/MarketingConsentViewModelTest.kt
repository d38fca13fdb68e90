package unnamed

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import androidx.compose.ui.semantics.getOrNull
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.android.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarketingConsentViewModelTest {

    /** Koin's global context outlives the test; the next test's AuroraApp starts it anew. */
    @After
    fun stopApp() = stopKoin()

    private fun receivesMarketing() = ((runBlocking { GlobalContext.get().get<VerificationRepository>().fetch() } as SuccessResult).data as UserData).user.receiveMarketing

    /** The player's phone, SMS and post consents as the server keeps them (the app reads only the e-mail one). */
    private fun otherChannels() = AppStart.serverState<Map<String, Map<String, Any?>>>("users")
        .getValue("user-1").let { user -> listOf("receivePhone", "receiveSms", "receiveSnail").map { user[it] } }

    /** From the start: the personal data screen's marketing switch sends the player's consent for every channel, and takes it back, with the saved preference's snackbar. */
    @Test
    fun thePersonalDataSwitchSendsTheMarketingConsent() {
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val root = AppStart.composeRoot(controller.get())!!
        runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.baseUrl() + "/personal-data")))
        fun tagged(node: SemanticsNode, tag: String): SemanticsNode? = node.takeIf { it.config.getOrNull(TestTag) == tag } ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }
        val switch = { tagged(root.semanticsOwner.unmergedRootSemanticsNode, "marketing_consent_switch")?.takeIf { SemanticsActions.OnClick in it.config } }

        for (consent in listOf(true, false)) {
            assertTrue(AppStart.screen(root), AppStart.await { switch() != null })
            switch()!!.config[SemanticsActions.OnClick].action!!()
            assertTrue(AppStart.await { receivesMarketing() == consent })
            assertEquals(listOf(consent, consent, consent), otherChannels())
        }
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_snackbar_personalData_setPreferencesSuccess" in AppStart.screen(root) })
    }

    /** The consent step loads false and an error when the user can't be read; a locked account's change is not sent (MarketingPreferenceAlreadySet). */
    @Test
    fun anUnreadConsentIsFalseAndALockedAccountsIsNotSent() {
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        val signedOut = koin.get<MarketingConsentViewModel>()
        assertTrue(AppStart.await { signedOut.uiState.value !is LoadingState<*> })
        assertEquals(false, signedOut.consentChecked.value)
        assertTrue(signedOut.uiState.value is ErrorState2)

        // erika.beispiel holds an active self-exclusion lock.
        runBlocking { koin.get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", "") }
        val locked = MarketingConsentViewModel(MarketingConsentSource(koin.get()), koin.get())
        assertTrue(AppStart.await { locked.uiState.value !is LoadingState<*> })
        locked.consentChecked.value = true
        locked.submit()
        assertTrue(AppStart.await { locked.uiState.value !is LoadingState<*> })
        assertEquals(MarketingPreferenceAlreadySet, locked.uiState.value.data)
        assertEquals(false, receivesMarketing())
    }
}
