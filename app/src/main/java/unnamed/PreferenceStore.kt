/*
 * The app's key-value preferences: multiplatform-settings over the SharedPreferences that factory opens
 * (EncryptedPreferencesFactory passes its encrypted file), opened on first use. A null value removes its
 * key. PreferenceValue reads and writes through it.
 */
package unnamed

import android.content.SharedPreferences
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.set

class PreferenceStore(@JvmField val factory: () -> SharedPreferences) {
    private val settings: Settings by lazy { SharedPreferencesSettings(factory()) }

    fun preferences(): Settings = settings

    fun remove(key: String) = settings.remove(key)
    fun putBoolean(key: String, value: Boolean) = settings.putBoolean(key, value)
    fun putString(key: String, value: String?) = settings.set(key, value)
    fun putFloat(key: String, value: Float) = settings.putFloat(key, value)
    fun putDouble(key: String, value: Double?) = settings.set(key, value)
    fun storeInt(value: Int?, key: String) = settings.set(key, value)
    fun storeLong(value: Long?, key: String) = settings.set(key, value)
}
