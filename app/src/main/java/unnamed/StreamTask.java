/*
 * Lifecycle-listening task: start is required, while complete and onDispose default to doing
 * nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface StreamTask extends DefaultLifecycleObserver {
    void start();
    default void complete() {}
    default void onDispose() {}
}
