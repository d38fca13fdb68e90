/*
 * Mutable holder with no behavior that groups an Animator with its view, window id, tag, captured
 * values and listener.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionState {
    public Animator animator;
    public CapturedValues target;
    public String tag;
    public Transition2 listener;
    public View view;
    public WindowId windowId;
}
