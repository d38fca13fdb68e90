/*
 * Drives BiometricConfirmation3 against Robolectric's shadow BiometricPrompt. While no activity is
 * held, confirm answers false at once. With a FragmentActivity and a manager set to authenticate,
 * confirm suspends until the prompt's session ends. The prompt's work runs on the main looper, so
 * the looper is idled after confirm starts and after each simulated outcome, before the deferred
 * result is checked.
 */
package unnamed

import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricConfirmationTest {

    /** Without an activity nothing is confirmed; a finger not recognised keeps the prompt waiting, the prompt's error (its cancel) answers false, and a recognised one true; the prompt shows the title, description and cancel text it is given. */
    @Test
    fun noActivityOrTheCancelledPromptConfirmsNothingAndAFailedFingerKeepsWaiting() {
        val holder = CurrentActivityHolder()
        val confirmation = BiometricConfirmation3(holder, TextResolver())
        // The holder has no activity yet, so no prompt can be shown and confirm returns false
        // without suspending.
        assertEquals(false, runBlocking { confirmation.confirm(null) })

        holder.activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The shadow manager is told biometrics can authenticate, so confirm goes on to show a
        // prompt.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // Unconfined runs confirm on this thread until it first suspends, so the prompt is
        // requested before the looper is idled; async lets the test continue while confirm waits.
        val confirmed = CoroutineScope(Dispatchers.Unconfined).async { confirmation.confirm(null) }
        shadowOf(Looper.getMainLooper()).idle()
        // A finger that is not recognised does not end the session, so the deferred must still be
        // incomplete afterwards.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(confirmed.isCompleted)
        // The cancel arrives as an authentication error, which completes confirm with false.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, confirmed.isCompleted)
        assertEquals(false, runBlocking { confirmed.await() })
        val recognised = CoroutineScope(Dispatchers.Unconfined).async { confirmation.confirm(BiometricPromptConfig(ErrorKey("login_title"), ErrorKey("login_subtitle"), ErrorKey("cancel"))) }
        shadowOf(Looper.getMainLooper()).idle()
        // Each shown text equals its key, which is what the TextResolver produced for these keys
        // here.
        assertEquals(listOf("login_title", "login_subtitle", "cancel"), ShadowBiometricPrompt.getCurrentPrompt()!!.run { listOf(title, subtitle, negativeButtonText) })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, runBlocking { recognised.await() })
    }
}
