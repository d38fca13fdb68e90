package unnamed

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceValueTest {

    /** A kept flag reads false until it is written (the login flow casts it to Boolean), then what was written, under the key it was given. */
    @Test
    fun aFlagReadsFalseUntilWrittenAndIsKeptUnderItsKey() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE)
        val store = PreferenceStore { prefs }
        var biometricInfoShown: Boolean? by PreferenceValue(store, "biometric_info_shown")
        assertEquals(false, biometricInfoShown)
        biometricInfoShown = true
        assertEquals(true, biometricInfoShown)
        assertEquals(mapOf("biometric_info_shown" to true), prefs.all)
    }
}
