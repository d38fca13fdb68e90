/*
 * Hands the app preferences to the code that reads or writes them off the main thread: callers
 * switch to dispatcher and run a SettingsToggleLambda over store.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ResourceProvider(
    @JvmField val store: AppPreferences,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** The user's stamp, kept per user id under verify_details_dialog_shown. */
    fun getExtraDetails(userId: String) =
        ExtraDetails((store as AppPreferencesStore).lastVerifyDetailsDialogShownInstant?.get(userId))

    /** Stores whether the in-app push notifications are on and reads the stored value back (SuspendLambdaTask2 case 4). */
    suspend fun setNotificationsEnabled(enabled: Boolean): Boolean = withContext(dispatcher) {
        val prefs = store as AppPreferencesStore
        prefs.notificationsEnabled = enabled
        prefs.notificationsEnabled!!
    }

    fun setExtraDetails(id: String, verificationStatusDate: Instant) {
        val prefs = store as AppPreferencesStore
        prefs.lastVerifyDetailsDialogShownInstant = prefs.lastVerifyDetailsDialogShownInstant.orEmpty() + (id to verificationStatusDate)
    }
}
