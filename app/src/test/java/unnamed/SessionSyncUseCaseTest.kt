package unnamed

import android.content.ComponentName
import android.content.Intent
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.android.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionSyncUseCaseTest {

    /** Koin's global context outlives the test; the next test's AuroraApp starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** A locked account's cross-operator limit is not set: the compliance-limit editor's change is AmountUnchanged. */
    @Test
    fun aLockedAccountsComplianceLimitIsNotSet() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        // erika.beispiel holds an active self-exclusion lock.
        runBlocking { koin.get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", "") }

        assertEquals(SuccessResult(AmountUnchanged), runBlocking { koin.get<SessionSyncUseCase>()(AmountChanged(BigDecimalValue(500))) })
    }
}
