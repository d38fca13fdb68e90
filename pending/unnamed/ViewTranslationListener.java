/*
 * Insets animation callback that makes the view start at its pre-animation screen position and
 * slide to its new layout position. onPrepare records the old Y, onStart offsets the view by the
 * difference, onProgress shrinks the offset while a matching animation runs, and onEnd clears it.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ViewTranslationListener extends InsetsAnimationCallback {
    public int startY;
    public int translationY;
    public final int[] location = new int[2];
    public final View view;

    public ViewTranslationListener(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(AnimationInfo animationInfo) {
        this.view.setTranslationY(0.0F);
    }

    @Override
    public final void onPrepare(AnimationInfo animationInfo) {
        this.view.getLocationOnScreen(this.location);
        // onPrepare must run before onStart; otherwise startY keeps its previous value, which is 0
        // at first.
        this.startY = this.location[1];
    }

    @Override
    public final WindowInsetsHolder onProgress(WindowInsetsHolder windowInsets, List runningAnimations) {
        Object candidate;
        Iterator iterator = runningAnimations.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // First running animation whose type mask contains bit 8
            if ((((AnimationInfo) candidate).control.typeMask() & 8) != 0) {
                break;
            }
        }
        AnimationInfo info = (AnimationInfo) candidate;
        if (info != null) {
            this.view.setTranslationY(AnimationMath.lerp(this.translationY, 0, info.control.getInterpolatedFraction()));
        }
        return windowInsets;
    }

    @Override
    public final CameraComponents onStart(AnimationInfo animationInfo, CameraComponents cameraComponents) {
        this.view.getLocationOnScreen(this.location);
        // Example: startY 1200 and a new location of 900 give translationY 300, which draws the
        // view where it was before the layout moved it.
        this.translationY = this.startY - this.location[1];
        this.view.setTranslationY(this.translationY);
        return cameraComponents;
    }
}
