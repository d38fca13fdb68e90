package com.renlavio.aurora.android

import android.content.ComponentName
import android.content.Intent
import androidx.navigation.NavDestination.Companion.hasRoute
import com.renlavio.aurora.dashboard.navigation.VerticalsRoute
import com.renlavio.aurora.myaccount.navigation.MyAccountOverviewRoute
import com.renlavio.aurora.withdrawal.navigation.WithdrawalRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiService
import unnamed.LoginRepository
import unnamed.TokenStore
import unnamed.UserIdStore
import unnamed.UserQuery

/** From the app's start: the dashboard opens a signed-in player's my-account overview, which opens the withdrawal and signs him out. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class MyAccountTest {

    @After
    fun stopApp() {
        AppStart.settle()
        stopKoin()
    }

    private fun start() = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java))).get()

    private fun signIn() = runBlocking { GlobalContext.get().get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }

    private fun screen(activity: MainActivity) = AppStart.screen(AppStart.composeRoot(activity)!!)

    /** The dashboard's my-account button shows for a signed-in player only, and opens his overview with his balances. */
    @Test
    fun theDashboardOpensASignedInPlayersMyAccountOverview() {
        val activity = start()
        assertFalse(screen(activity), "my_account_button" in screen(activity))
        signIn()
        AppStart.openMyAccount(activity)
        assertTrue(activity.navController!!.currentDestination!!.hasRoute<MyAccountOverviewRoute>())
        assertTrue(screen(activity), AppStart.await { "30,00" in screen(activity) })
    }

    /** The overview's withdrawal button opens the withdrawal with the player's withdrawable amount; its back leads to the overview. */
    @Test
    fun theOverviewOpensTheWithdrawal() {
        val activity = start()
        signIn()
        AppStart.openWithdrawal(activity)
        assertTrue(activity.navController!!.currentDestination!!.hasRoute<WithdrawalRoute>())
        assertTrue(screen(activity), AppStart.await { "65,00" in screen(activity) })
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle()
        assertTrue(activity.navController!!.currentDestination!!.hasRoute<MyAccountOverviewRoute>())
    }

    /** The overview's logout shows the please-wait text while it runs, then the player is signed out: back on the dashboard, his session ended on the server. */
    @Test
    fun theOverviewsLogoutSignsThePlayerOut() {
        val activity = start()
        signIn()
        val koin = GlobalContext.get()
        val token = koin.get<TokenStore>().getAccessToken()
        AppStart.openMyAccount(activity)
        // The server answers the logout only once the test lets it, so the overview shows it running meanwhile.
        synchronized(AppStart.server) {
            AppStart.tap(activity, "logout_button")
            assertTrue(screen(activity), AppStart.await { "platform_fe_myAccount_logoutInProgress" in screen(activity) })
        }
        assertTrue(AppStart.await { activity.navController!!.currentDestination!!.hasRoute<VerticalsRoute>() })
        assertNull(koin.get<UserIdStore>().state().value)
        assertFalse(screen(activity), "my_account_button" in screen(activity))
        val user = runBlocking { ApiService(ApiService.client { token }).requestWithDefaults(UserQuery()) }!!
        assertEquals("UNAUTHENTICATED", user.errors!!.single().message)
    }
}
