/*
 * Gives every lifecycle callback an empty default body, so an implementer overrides only the
 * events it needs.
 */
package unnamed;

public interface LifecycleCallbacks extends DefaultLifecycleCallbacks {
    /**
     * onCreate, onResume and onStart reject a null owner through getClass; the other callbacks
     * accept null.
     */
    default void onCreate(LifecycleHost owner) {
        owner.getClass();
    }

    default void onDestroy(LifecycleHost owner) {}

    default void onPause(LifecycleHost owner) {}

    default void onResume(LifecycleHost owner) {
        owner.getClass();
    }

    default void onStart(LifecycleHost owner) {
        owner.getClass();
    }

    default void onStop(LifecycleHost owner) {}
}
