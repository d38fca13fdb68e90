package unnamed

import android.content.ComponentName
import android.content.Intent
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.android.MainActivity
import com.renlavio.aurora.personaldata.personaldetails.ChangePersonalDetailsResult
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
class ChangePersonalDetailsUseCaseTest {

    /** Koin's global context outlives the test; the next test's AuroraApp starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** A locked account's phone and address are not changed: the change is NotPerformed and nothing reaches the server. */
    @Test
    fun aLockedAccountsDetailsAreNotChanged() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        // erika.beispiel holds an active self-exclusion lock.
        runBlocking { koin.get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", "") }
        fun city() = ((runBlocking { koin.get<VerificationRepository>().fetch() } as SuccessResult).data as UserData).user.city

        val result = runBlocking { koin.get<ChangePersonalDetailsUseCase>()(PersonalDetails(Phone("+49", "15187654321"), "Am Wall 3", "28195", "Hamburg", "DE", null)) }
        assertEquals(SuccessResult(ChangePersonalDetailsResult.NotPerformed), result)
        assertEquals("Bremen", city())
    }
}
