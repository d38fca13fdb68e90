/*
 * View model that refreshes the session from source, notifies only on the first refresh, and then
 * disables the scheduler's timer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SessionRefresher(
    private val source: Source,
    private val notifier: Notifier,
    private val scheduler: Scheduler
) : ViewModel() {
    val version = "8.13.0+ALT"

    val timeout = 1.toDuration(DurationUnit.SECONDS)

    suspend fun refreshSession(first: Boolean) {
        source.refresh()
        if (first) {
            notifier.notifyRefreshed()
        }
        // This runs after every refresh, including when first is false.
        scheduler.timer.setEnabled(false)
    }
}
