/*
 * Pairs a snackbar message with the suspended caller waiting for its result. dismiss resumes that
 * caller with Dismissed. Equality and hashing use both fields.
 */
package unnamed

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.resume

class SnackbarRequest(
  val host: SnackbarMessage,
  val continuation: PendingContinuation<SnackbarResult>,
) {
  fun dismiss() {
    // The isActive check stops a second dismiss, or a dismiss after another result, from resuming
    // the continuation twice.
    if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || SnackbarRequest::class.java != other.javaClass) return false
    other as SnackbarRequest
    return host == other.host && continuation == other.continuation
  }

  override fun hashCode(): Int = continuation.hashCode() + host.hashCode() * 31
}
