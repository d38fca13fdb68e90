/*
 * Lifecycle-listening task: start is required, while complete and onDispose default to doing
 * nothing.
 */
package unnamed;

public interface StreamTask extends LifecycleListener {
    void start();
    default void complete() {}
    default void onDispose() {}
}
