/*
 * Runs a DepositLimitCheck under a mutex, and only when the stored last check is at least five
 * minutes old by the DelayProvider clock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant

class TimedMutexRunner(
    private val config: RunnerConfig,
) {
    private val utilLocalTime: () -> Instant = DelayProvider(3)
    private val mutex: Mutex = Mutex()

    suspend fun runGuarded(check: DepositLimitCheck) {
        mutex.withLock {
            // A null lastCheck skips the check entirely; the mutex keeps two checks from this
            // runner from running at once.
            config.store.lastCheck.value?.let { value ->
                if (utilLocalTime().minus(value.timestamp) >= timeout) {
                    check()
                }
            }
        }
    }

    companion object {
        val timeout = 5.minutes
    }
}
