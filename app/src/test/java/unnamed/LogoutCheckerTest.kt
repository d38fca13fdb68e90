package unnamed

import android.content.ComponentName
import android.content.Intent
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.android.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours

@RunWith(RobolectricTestRunner::class)
class LogoutCheckerTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** A logout the server refuses (a token it does not hold) still signs the player out, but gives the failure and shows no logout dialog. */
    @Test
    fun aRefusedLogoutSignsOutWithoutTheDialog() {
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        val tokens = koin.get<TokenStore>()
        tokens.saveTokens(Clock.System.now() + 1.hours, "access-unknown", "refresh-unknown")

        // The server answered (no exception of a request that failed on its way): it refused the token.
        assertNull((runBlocking { koin.get<LogoutChecker>()(true) } as FailureResult).error)
        assertNull(tokens.getAccessToken())
        assertNull((koin.get<DialogLauncher>() as MessageSender).queue.getState().value)
    }
}
