package unnamed

import android.content.ComponentName
import android.content.Intent
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.android.MainActivity
import com.renlavio.aurora.kyc.VerificationStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTokenLoaderTest {

    /** Koin's global context outlives the test; the next test's AuroraApp starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** The KYC profile load of a details change fails without a signed-in user; signed in, it gives the player's profile and holds that one. */
    @Test
    fun theProfileLoadNeedsTheUserIdAndHoldsTheFetchedProfile() {
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        val profiles = koin.get<KycProfileRepository>()

        val signedOut = runBlocking { koin.get<SessionTokenLoader>().load() } as FailureResult
        assertEquals("UserId is required, but null was found!", signedOut.error?.message)

        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val loaded = ((runBlocking { koin.get<SessionTokenLoader>().load() } as SuccessResult).data as ReverificationInfo).details()!!
        assertEquals(false, loaded.verified)
        assertEquals(VerificationStatus.UNVERIFIED, loaded.verifiedStatus)
        assertSame(loaded, profiles.profile.value)
    }
}
