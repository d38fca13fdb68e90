/*
 * Null-checks its three dependencies and exposes a fresh object as the monitor for synchronized
 * blocks.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;

public final class LockHolder {

    public LockHolder(
            SuspendedStateFetcher fetchSuspendState,
            DispatcherProvider dispatcherProvider,
            CoroutineScope scope) {
        fetchSuspendState.getClass();
        dispatcherProvider.getClass();
        scope.getClass();
        this.lock = new Object();
        new LinkedHashSet<>();
    }

    public final Object lock;
}
