/*
 * Supplies a fixed rectangle as the epicenter of an Android transition, and the variant decides
 * whether an empty rectangle is passed through or reported as having no epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int variant;
    public final Rect epicenter;

    public EpicenterRectCallback(int i, Rect rect) {
        this.variant = i;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        // Variant 0 returns the rectangle as given, even when it is empty; every other value
        // applies the empty check.
        switch (this.variant) {
            case 0:
                return this.epicenter;
            default:
                // An empty rect means no epicenter.
                Rect rect = this.epicenter;
                if (rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
