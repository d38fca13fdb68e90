/*
 * Cancellation raised when a coroutine scope leaves the composition. Kind 1 picks the general
 * message and any other kind picks the rememberCoroutineScope message.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class ScopeLeftCancellationException extends PlatformOptimizedCancellationException {
    public ScopeLeftCancellationException(int kind) {
        super(kind != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition");
    }
}
