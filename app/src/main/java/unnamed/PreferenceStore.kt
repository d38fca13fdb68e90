/*
 * The app's key-value preferences: multiplatform-settings over the SharedPreferences that factory opens
 * (EncryptedPreferencesFactory passes its encrypted file), opened on first use. A null value removes its
 * key. PreferenceValue reads and writes through it; booleanFlow follows one flag's changes.
 */
package unnamed

import android.content.SharedPreferences
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.set
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PreferenceStore(@JvmField val factory: () -> SharedPreferences) {
    private val settings: ObservableSettings by lazy { SharedPreferencesSettings(factory()) }

    fun preferences(): Settings = settings

    fun remove(key: String) = settings.remove(key)
    fun putBoolean(key: String, value: Boolean) = settings.putBoolean(key, value)
    fun putString(key: String, value: String?) = settings.set(key, value)
    fun putFloat(key: String, value: Float) = settings.putFloat(key, value)
    fun putDouble(key: String, value: Double?) = settings.set(key, value)
    fun storeInt(value: Int?, key: String) = settings.set(key, value)
    fun storeLong(value: Long?, key: String) = settings.set(key, value)

    /** The flag under key (default when absent), then its value after each change, while collected. */
    fun booleanFlow(key: String, default: Boolean): Flow<Boolean> = callbackFlow {
        send(settings.getBoolean(key, default))
        val listener = settings.addBooleanListener(key, default) { trySend(it) }
        awaitClose { listener.deactivate() }
    }
}
