/*
 * Gives every lifecycle callback an empty default body, so an implementer overrides only the
 * events it needs.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends LifecycleObserver {
    /**
     * onCreate, onResume and onStart reject a null owner through getClass; the other callbacks
     * accept null.
     */
    default void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onDestroy(LifecycleOwner owner) {}

    default void onPause(LifecycleOwner owner) {}

    default void onResume(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onStart(LifecycleOwner owner) {
        owner.getClass();
    }

    default void onStop(LifecycleOwner owner) {}
}
