/*
 * Keeps an overlay view attached to a scene root's overlay while an animation or transition needs
 * it, and keeps a tag on the transitioning view in step with it. removeOverlay clears the tag,
 * detaches the overlay and clears overlayAttached; a reversed animation start re-attaches the
 * overlay, tags it again and sets the flag. Pausing detaches only the view. Resuming re-attaches
 * it when it has no parent and otherwise cancels the transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.renlavio.aurora.android.R;
import androidx.transition.TransitionSet;
import androidx.transition.Transition;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionListener2 {
    /**
     * The flag starts true, so a transition that ends before any animation callback still tears
     * the overlay down.
     */
    public boolean overlayAttached = true;
    public final View overlay;
    public final ViewGroup sceneRoot;
    public final View transitioningView;
    public final TransitionSet transition;

    public OverlayTransitionListener(TransitionSet transition, ViewGroup sceneRoot, View overlay, View transitioningView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlay = overlay;
        this.transitioningView = transitioningView;
    }

    @Override // unnamed.TransitionListener2
    public void onTransitionCancel() {
    }

    @Override // unnamed.TransitionListener2
    public void onTransitionEnd(Transition transition) {
        // The flag prevents a second removal when an animation end has already cleaned up.
        if (this.overlayAttached) {
            removeOverlay();
        }
    }

    @Override // unnamed.TransitionListener2
    public void onTransitionPause(Transition transition) {
    }

    @Override // unnamed.TransitionListener2
    public void onTransitionResume() {
    }

    @Override // unnamed.TransitionListener2
    public void onTransitionStart(Transition transition) {
        // Removes this listener from the transition that reports the start, which may be a
        // different object from the stored transition field.
        transition.removeListener(this);
    }

    public void removeOverlay() {
        this.transitioningView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlay);
        this.overlayAttached = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        removeOverlay();
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        if (isReverse) {
            // When a reversed run ends, the overlay stays in place.
            return;
        }
        removeOverlay();
    }

    @Override
    public void onAnimationPause(Animator animator) {
        // Pausing detaches only the view; the tag and overlayAttached keep their values, so resume
        // can attach the view again.
        this.sceneRoot.getOverlay().remove(this.overlay);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        if (this.overlay.getParent() == null) {
            // The overlay is re-attached only when it has no parent; if it already has one, the
            // transition is cancelled.
            ViewCompat.a(this.overlay, this.sceneRoot);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            // Setting the tag before attaching means the view records the overlay before it
            // appears in the scene root.
            this.transitioningView.setTag(R.id.save_overlay_view, this.overlay);
            ViewCompat.a(this.overlay, this.sceneRoot);
            this.overlayAttached = true;
        }
    }
}
