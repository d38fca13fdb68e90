/*
 * The allow-notifications prompt's view model: the prompt's answer is kept in the app preferences, so the start opens the
 * prompt (AllowNotificationsRoute) only while it has not been answered.
 */
package unnamed

import androidx.lifecycle.ViewModel

class NotificationPermissionViewModel(private val store: PreferenceStore) : ViewModel() {

    /** Whether the prompt was answered, allowed or not. */
    val answered: Boolean get() = store.preferences().getBoolean(ANSWERED, false)

    fun onResult(granted: Boolean) {
        store.putBoolean(ANSWERED, true)
        store.putBoolean(GRANTED, granted)
    }

    companion object {
        const val ANSWERED = "notifications_rationale_shown"
        const val GRANTED = "notifications_allowed"
    }
}
