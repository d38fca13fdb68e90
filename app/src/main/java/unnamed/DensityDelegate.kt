/*
 * Forwards every Density call to the wrapped instance and adds a lock-based signal.
 * awaitPulse suspends until cancel or finish unlocks the lock, then clears both flags. awaitResult
 * then reports whether the wait ended by finishing rather than by cancelling.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.unit.Density

class DensityDelegate(
    density: Density
) : Density by density {

    val signal = Mutex()
    var cancelled = false
    var done = false

    fun cancel() {
        cancelled = true
        if (signal.isLocked)
            signal.unlock(null)
    }

    fun finish() {
        done = true
        if (signal.isLocked)
            signal.unlock(null)
    }

    suspend fun awaitPulse() {
        signal.lock()
        done = false
        cancelled = false
    }

    suspend fun awaitResult(): Boolean {
        return if (!done && !cancelled) {
            // Locking and then releasing the lock at once waits for cancel or finish without
            // keeping it held.
            signal.lock()
            signal.unlock(null)
            done
        } else { // Already done or cancelled
            done
        }
    }

}
