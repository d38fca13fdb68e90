/*
 * Runs a wrapped animation inside an AnimationSet while the placeholder view stays in a view
 * transition of its container. The transition lasts until the animation ends or stops being drawn.
 * Each frame's getTransformation call marks pending. run, posted to the container, reposts itself
 * while frames keep arriving; otherwise it ends the transition and sets finished.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewRemovalAnimation extends AnimationSet implements Runnable {
    public final ViewGroup container;
    public boolean ended = false;
    public boolean finished = false;
    public boolean pending = true;
    public final View placeholderView;

    public ViewRemovalAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.container = viewGroup;
        this.placeholderView = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.pending = true;
        if (this.ended) {
            // Once the inner animation has ended, keep reporting the animation as running until
            // run has ended the view transition.
            return !this.finished;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.ended = true;
            OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation) {
        this.pending = true;
        if (this.ended) {
            return !this.finished;
        }
        if (!super.getTransformation(j, transformation)) {
            this.ended = true;
            OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A whole post cycle with no getTransformation call leaves pending false, so the
        // transition is ended even if the animation never completes.
        if (!this.ended && this.pending) {
            this.pending = false;
            this.container.post(this);
        } else {
            this.container.endViewTransition(this.placeholderView);
            this.finished = true;
        }
    }
}
