/*
 * Shows one snackbar at a time. Each caller waits on a mutex, then publishes a request that
 * carries its continuation in snapshot state. It then suspends until that continuation is resumed.
 * When the call ends normally, with an error or by cancellation, the state is reset to null.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarController {
    private val mutex = Mutex()

    val currentSnackbar = AuroraUtils.newSnapshotState<SnackbarRequest>(null)

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean,
        duration: SnackbarDuration =
            if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult {
        // When no duration is passed, it is Short without an action label and Indefinite with one.
        return showSnackbar(zl9(message, actionLabel, withDismissAction, duration))
    }

    suspend fun showSnackbar(snackbar: zl9): SnackbarResult {
        return mutex.withLock {
            try {
                suspendCancellableCoroutine {
                    // The coroutine stays suspended until whoever reads currentSnackbar resumes
                    // the stored continuation with a SnackbarResult.
                    currentSnackbar.value = SnackbarRequest(snackbar, it)
                }
            } finally {
                currentSnackbar.value = null
            }
        }
    }
}
