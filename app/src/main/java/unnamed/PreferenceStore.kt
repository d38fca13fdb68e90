/*
 * The app's key-value preferences: the SharedPreferences that factory opens (EncryptedPreferencesFactory
 * passes its encrypted file), opened on first use. A missing key reads as null; Double is kept as its
 * Long bits, as SharedPreferences holds no Double. PreferenceValue reads and writes through it.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceStore(@JvmField val factory: () -> SharedPreferences) {
    private val shared by lazy(factory)

    fun preferences(): SharedPreferences = shared

    fun remove(key: String) = shared.edit().remove(key).apply()
    fun putBoolean(key: String, value: Boolean) = shared.edit().putBoolean(key, value).apply()
    fun putString(key: String, value: String?) = value?.let { shared.edit().putString(key, it).apply() } ?: remove(key)
    fun putFloat(key: String, value: Float) = shared.edit().putFloat(key, value).apply()
    fun putDouble(key: String, value: Double?) =
        value?.let { shared.edit().putLong(key, it.toRawBits()).apply() } ?: remove(key)
    fun storeInt(value: Int?, key: String) = value?.let { shared.edit().putInt(key, it).apply() } ?: remove(key)
    fun storeLong(value: Long?, key: String) = value?.let { shared.edit().putLong(key, it).apply() } ?: remove(key)
}

fun SharedPreferences.getIntOrNull(key: String): Int? = if (contains(key)) getInt(key, 0) else null
fun SharedPreferences.getLongOrNull(key: String): Long? = if (contains(key)) getLong(key, 0) else null
fun SharedPreferences.getStringOrNull(key: String): String? = getString(key, null)
fun SharedPreferences.getFloatOrNull(key: String): Float? = if (contains(key)) getFloat(key, 0f) else null
fun SharedPreferences.getDoubleOrNull(key: String): Double? = getLongOrNull(key)?.let { Double.fromBits(it) }
fun SharedPreferences.getBooleanOrNull(key: String): Boolean? = if (contains(key)) getBoolean(key, false) else null
