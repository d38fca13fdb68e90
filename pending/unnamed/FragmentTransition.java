/*
 * Abstract base for effects run on a container view: subclasses must start and end the animation,
 * while prepare and finish only null-check the container.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class FragmentTransition {
    public boolean isInterruptible;
    public boolean isTransparent;

    public abstract void endAnimation(ViewGroup container);

    public void finishTransition(ViewGroup container) {
        container.getClass();
    }

    public boolean isFragmentTransition() {
        // True only for instances of androidx.fragment.app.e.
        return this instanceof androidx.fragment.app.e;
    }

    public void prepareTransition(TransitionContext binder, ViewGroup container) {
        container.getClass();
    }

    public abstract void startAnimation(ViewGroup container);
}
