package unnamed

import android.content.ComponentName
import android.content.Intent
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.android.MainActivity
import com.renlavio.aurora.applinks.VerticalsAppLink
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours

@RunWith(RobolectricTestRunner::class)
class UserUpdateUseCaseTest {

    /** Koin's global context outlives the test; the next test's AuroraApp starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** A locked account's e-mail change is not sent: the locked-account dialog shows and the server keeps the e-mail. */
    @Test
    fun aLockedAccountsEmailChangeIsNotSent() {
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        // erika.beispiel holds an active self-exclusion lock.
        runBlocking { koin.get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", "") }
        val model = koin.get<PersonalDataViewModel>()
        assertTrue(AppStart.await { model.uiState.value !is LoadingState<*> })

        model.changeEmail("erika.neu@mail.example", "Aurora-2024!")
        val dialogs = (koin.get<DialogLauncher>() as MessageSender).queue
        assertTrue(AppStart.await { dialogs.getState().value != null && model.uiState.value !is LoadingState<*> })
        assertEquals("platform_fe_infoMessageDialog_lockedAccountTitle", (dialogs.getState().value as GenericInfo).titleRes.value)
        assertEquals("erika.beispiel@mail.example", ((runBlocking { koin.get<VerificationRepository>().fetch() } as SuccessResult).data as UserData).user.email)
    }

    /** A session the server refuses ends the change LOGGED_OUT: the kept credentials are wiped, the player signed out and sent home; then, with no user id, nothing is sent. */
    @Test
    fun aRefusedSessionWipesTheCredentialsAndSignsOut() {
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val credentials = koin.get<CredentialsCache>().storage
        credentials.securePreferences.putString("username", "max.muster@mail.example")
        credentials.preferences.putBoolean("biometric_allowed", true)
        koin.get<TokenStore>().saveTokens(Clock.System.now() + 1.hours, "access-unknown", "refresh-unknown")
        val destinations = mutableListOf<Destination>()
        val home = object : Navigator { override suspend fun navigate(destination: Destination) { destinations += destination } }
        // The lock check is asked with no session (not locked), so the change reaches the server, which refuses the token.
        val useCase = UserUpdateUseCase(koin.get(), koin.get(), koin.get(), AccountLockChecker(SessionStateHolder(), koin.get(), koin.get()), koin.get(), home)

        assertEquals(SuccessResult(UpdateUserStatus.LOGGED_OUT), runBlocking { useCase.updateUser("max.neu@mail.example", "Aurora-2024!") })
        assertNull(credentials.securePreferences.preferences().getStringOrNull("username"))
        assertEquals(false, credentials.preferences.preferences().getBoolean("biometric_allowed", false))
        assertNull(koin.get<UserIdStore>().state().value)
        assertEquals(listOf<AppLink>(VerticalsAppLink.Home), destinations.map { it.route })
        val signedOut = runBlocking { useCase.updateUser("max.neu@mail.example", "Aurora-2024!") } as FailureResult
        assertEquals("Could not update user", (signedOut.error as IllegalStateException).message)
    }
}
