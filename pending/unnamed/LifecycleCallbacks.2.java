/*
 * Contract with three hooks: attach, detach and reset.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onAttach();

    void onDetach();

    void onReset();
}
