/*
 * One AnimatorListenerAdapter serves several kinds of target; kind picks how target is cast and
 * how each callback reacts. On end, kind 0 clears a static field and sets v false, kind 1 notifies
 * a copy of the helper's listeners, and kinds 2 and 6 call I(5) or w(5) and request layout on the
 * referenced view. Kind 3 calls p() and starts r, kind 4 nulls h, kind 5 zeroes a slide host's
 * translation and offset, and kind 7 finishes a Transition. Start and cancel handle only a few
 * kinds and defer to the adapter for the rest.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import androidx.transition.Transition;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 8, the LifecycleCallbacks case in all three callbacks.
     */
    public MultiAnimatorListener(LifecycleCallbacks lifecycleCallbacks, View view) {
        this.kind = 8;
        this.target = lifecycleCallbacks;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 0 reacts to cancel exactly as to end; kind 8 calls onAttach.
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                com.renlavio.aurora.android.R = null;
                actionBarOverlayLayout.v = false;
                break;
            case 8:
                ((LifecycleCallbacks) obj).onAttach();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                com.renlavio.aurora.android.R = null;
                actionBarOverlayLayout.v = false;
                break;
            case 1:
                DrawableStateWrapperHelper drawableStateWrapperHelper = (DrawableStateWrapperHelper) obj;
                // Copying the listeners first lets a callback add or remove listeners during the
                // loop without a ConcurrentModificationException.
                ArrayList arrayList = new ArrayList(drawableStateWrapperHelper.listeners);
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((DrawableAnimationCallback) arrayList.get(index)).onAnimationEnd(drawableStateWrapperHelper);
                }
                break;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                bottomSheetBehavior.I(5);
                Reference reference = bottomSheetBehavior.U;
                // Layout is requested only while the reference still holds a view.
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior.U.get()).requestLayout();
                    break;
                }
                break;
            case 3:
                com.google.android.material.textfield.d endIconDelegate = (com.google.android.material.textfield.d) obj;
                endIconDelegate.p();
                endIconDelegate.r.start();
                break;
            case 4:
                ((HideBottomViewOnScrollBehavior) obj).h = null;
                break;
            case 5:
                SlideAnimationHost slideAnimationHost = (SlideAnimationHost) obj;
                slideAnimationHost.view.setTranslationY(0.0f);
                slideAnimationHost.applyOffset(0.0f);
                break;
            case 6:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                sideSheetBehavior.w(5);
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 != null && reference2.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    break;
                }
                break;
            case 7:
                ((Transition) obj).finish();
                // Removing itself after finish stops this listener from firing again if the
                // animator is reused.
                animator.removeListener(this);
                break;
            // Kind 8 and any other unlisted kind call onReset.
            default:
                ((LifecycleCallbacks) obj).onReset();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        int kind = this.kind;
        Object obj = this.target;
        // Only kinds 1 and 8 react at start; kind 8 calls onDetach.
        switch (kind) {
            case 1:
                DrawableStateWrapperHelper drawableStateWrapperHelper = (DrawableStateWrapperHelper) obj;
                ArrayList arrayList = new ArrayList(drawableStateWrapperHelper.listeners);
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((DrawableAnimationCallback) arrayList.get(index)).onAnimationStart(drawableStateWrapperHelper);
                }
                break;
            case 8:
                ((LifecycleCallbacks) obj).onDetach();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    /**
     * General constructor: target must be of the type its kind casts to, or the callbacks throw
     * ClassCastException.
     */
    public MultiAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
