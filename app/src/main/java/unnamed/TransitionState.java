/*
 * Mutable holder with no behavior that groups an Animator with its view, window id, tag, captured
 * values and listener.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class TransitionState {
    public Animator animator;
    public TransitionValues target;
    public String tag;
    public Transition listener;
    public View view;
    public WindowId windowId;
}
