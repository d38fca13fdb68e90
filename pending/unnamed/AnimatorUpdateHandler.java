/*
 * One ValueAnimator listener serves three kinds of target, chosen by kind. Each frame's animated
 * Float goes into a bottom sheet's shape drawable, the alpha of two indicator drawables, or a text
 * input layout's C1. The target must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public AnimatorUpdateHandler(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                dm6 shapeDrawable = ((BottomSheetBehavior)this.target).i;
                if (shapeDrawable != null) {
                    ShapeState shapeState = shapeDrawable.state;
                    // The drawable is redrawn only when the value actually changes. It is marked
                    // dirty before invalidateSelf asks for a redraw.
                    if (shapeState.interpolation != value) {
                        shapeState.interpolation = value;
                        shapeDrawable.dirty = true;
                        shapeDrawable.invalidateSelf();
                    }
                }
                break;
            }
            case 1: {
                IndicatorViews views = (IndicatorViews)this.target;
                // Scales the animated value to an alpha; for example, 0.5 gives (int) 127.5 = 127.
                int progress = (int) ((Float) animator.getAnimatedValue() * 255);
                views.primaryDrawable.setAlpha(progress);
                views.secondaryDrawable.setAlpha(progress);
                // Both drawables are updated first, so invalidating the host once redraws it with
                // both new alphas.
                views.hostView.invalidate();
                break;
            }
            default: {
                ((TextInputLayout)this.target).C1.k(((Float)animator.getAnimatedValue()).floatValue());
            }
        }
    }
}
