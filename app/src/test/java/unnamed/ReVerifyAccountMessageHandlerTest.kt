/*
 * Tests ReVerifyAccountMessageHandler against the signed-in account of AppStart.signIn, through an
 * API client carrying its token. Each test builds the handler over its own SharedPreferences file
 * and an EventBus whose items it reads back. The first test changes the user's nationality and
 * city with UpdateUserMutation to show which country ends the address, and restores the
 * nationality afterwards; the second checks that the login's message is sent once a day.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.ConfirmAction
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.UpdateAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With plain Application as the app, AuroraApp and so Koin are not started, which is why this
 * class stops no Koin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReVerifyAccountMessageHandlerTest {

    /** The re-verify message shows the player's name, e-mail and phone, and its address ends in the country of residence (countryCode), as the personal data form it updates holds it, not the nationality; with a part blank it shows none. */
    @Test
    fun theShownAddressEndsInTheCountryOfResidence() {
        val login = AppStart.signIn("jonas.probe@mail.example")
        val api = ApiService(ApiService.client { login.accessToken })
        // The city defaults to Kiel so a call that changes only the nationality keeps the address
        // complete.
        fun nationality(code: String, city: String = "Kiel") = runBlocking {
            api.requestWithHeaders(UpdateUserMutation(UpdateUserInput(userId = Optional.present(login.userId), nationality = Optional.present(code), city = Optional.present(city))))
        }
        // Each test uses its own preferences file, so one test's daily stamp cannot hold back the
        // other's message.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("reverify", Context.MODE_PRIVATE)
        val store = PreferenceStore { prefs }
        val queue = EventBus()
        val handler = ReVerifyAccountMessageHandler(VerificationRepository(api), CountriesRepository(api), MessageSender(queue),
            ResourceProvider(AppPreferencesStore(store, PreferencesSource(prefs, store)), Dispatchers.Unconfined))
        fun address() = runBlocking { handler.showReVerifyAccountMessage(false, UpdateAction.NavToPersonalData, ConfirmAction.None) }
            .let { (queue.queue.last() as ReVerifyAccountInfoMessage).details.last() }
        nationality("AT")
        try {
            // The nationality is Austrian, yet the address ends in Germany, the country of
            // residence.
            assertEquals(DetailField(StringKey("platform_fe_infoMessageDialog_verifyDetails_address"), "Holstenstraße 8, Kiel, 24103, Germany"), address())
            nationality("AT", city = "")
            // A blank city leaves the whole address value empty.
            assertEquals(DetailField(StringKey("platform_fe_infoMessageDialog_verifyDetails_address"), ""), address())
        } finally {
            // Restores the nationality, and through the default the city, so later sign-ins see
            // the account as before.
            nationality("DE")
        }

        // The queue shows its first item, the message of the first address() call.
        val details = (queue.getState().value as ReVerifyAccountInfoMessage).details
        // The four details before the address hold the name, e-mail and phone.
        assertEquals(listOf("Jonas", "Probe", "jonas.probe@mail.example", "+4915123456789"), details.dropLast(1).map { it.value })
    }

    /** The login's re-verify message (checkVerifyDate) shows at most once a day, stamped when it is sent; the forced one always shows. */
    @Test
    fun theLoginsReVerifyMessageShowsOnceADay() {
        val login = AppStart.signIn("jonas.probe@mail.example")
        val api = ApiService(ApiService.client { login.accessToken })
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("reverify-daily", Context.MODE_PRIVATE)
        val store = PreferenceStore { prefs }
        val queue = EventBus()
        val handler = ReVerifyAccountMessageHandler(VerificationRepository(api), CountriesRepository(api), MessageSender(queue),
            ResourceProvider(AppPreferencesStore(store, PreferencesSource(prefs, store)), Dispatchers.Unconfined))
        fun show(checkVerifyDate: Boolean) = runBlocking { handler.showReVerifyAccountMessage(checkVerifyDate, UpdateAction.NavToPersonalData, ConfirmAction.None) }

        // The first dated call sends the message and stamps the day.
        show(true)
        assertEquals(1, queue.queue.size)
        // The same day, the dated call sends nothing.
        show(true)
        assertEquals(1, queue.queue.size)
        // The undated call skips the stamp check and is sent.
        show(false)
        assertEquals(2, queue.queue.size)
    }
}
