/*
 * The preferences an older install kept in plain SharedPreferences. migrate copies the language
 * code and the verify-details dialog stamps into the app's PreferenceStore, keeping a value already
 * there when the old one is missing, then clears the old file, so later starts copy nothing.
 */
package unnamed

import android.content.SharedPreferences

class PreferencesSource(
    private val legacyStore: SharedPreferences,
    private val targetStore: PreferenceStore,
) {
    fun migrate() {
        if (legacyStore.all.isEmpty()) return
        for (key in listOf("current-language-code", "verify_details_dialog_shown")) {
            legacyStore.getString(key, null)?.let { targetStore.putString(key, it) }
        }
        legacyStore.edit().clear().apply()
    }
}
