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

    /** Job 27: a locked account's phone and address are not changed: the change is NotPerformed and nothing reaches the server. */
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

    /** Job 27: an e-mail change to an address another account holds is refused with the e-mail change's error, not the personal data's. */
    @Test
    fun anEmailChangeToAHeldAddressShowsTheEmailChangeError() {
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val model = koin.get<PersonalDataViewModel>()
        fun settled(): FormState<*> { repeat(200) { if (model.uiState.value is LoadingState<*>) AppStart.settle().also { Thread.sleep(20) } }; return model.uiState.value }
        assertEquals("max.muster@mail.example", (settled().data as User).email)

        model.changeEmail("erika.beispiel@mail.example", "Aurora-2024!")
        assertEquals(EventName("platform_fe_emailChangeErrorTitle"), (settled() as ErrorState2).cause)
    }
}
