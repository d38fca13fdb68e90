/*
 * An owner that provides a BackPressedDispatcher on top of LifecycleHost.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleHost {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
