/*
 * Exposes the coroutine suspended marker as a static constant, which is set once when the class
 * initializes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarkers {
    public static final CoroutineSingletons suspended;

    static {
        // Read for its class-initialization side effect.
        CoroutineMarker marker = CoroutineMarkers.defaultMarker;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
