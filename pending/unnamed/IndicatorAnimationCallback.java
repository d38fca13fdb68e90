/*
 * One animation callback class serves several views, chosen by type: types 0 and 1 act on a
 * BaseProgressIndicator and any other type on a MaterialCheckBox. When an animation ends it resets
 * indicator state or reapplies the checkbox tint list. When an animation starts, only type 2 adds
 * a tint for the checkbox's current state. The view must match the type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class IndicatorAnimationCallback extends DrawableAnimationCallback {
    public final int type;
    public final View view;

    public IndicatorAnimationCallback(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        switch (type) {
            // Type 0 takes the indicator out of indeterminate mode when the animation ends, then
            // calls a with d.
            case 0:
                BaseProgressIndicator baseProgressIndicator = (BaseProgressIndicator) view;
                baseProgressIndicator.setIndeterminate(false);
                baseProgressIndicator.a(baseProgressIndicator.d);
                return;
            // Type 1 passes s to setVisibility only when r is false; otherwise nothing changes.
            case 1:
                BaseProgressIndicator baseProgressIndicator2 = (BaseProgressIndicator) view;
                if (!baseProgressIndicator2.r) {
                    baseProgressIndicator2.setVisibility(baseProgressIndicator2.s);
                    return;
                }
                return;
            // Every type other than 0 and 1, including 2, reapplies the checkbox's B list as the
            // drawable's tint list, if B is set.
            default:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) view;
                ColorStateList colorStateList2 = materialCheckBox.B;
                if (colorStateList2 != null) {
                    drawable.setTintList(colorStateList2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        switch (type) {
            // Type 2 tints with the color B gives for the checkbox's state set I, or with B's
            // default color, and sets no tint when B is null.
            case 2:
                super.onAnimationStart(drawable);
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) view;
                ColorStateList colorStateList2 = materialCheckBox.B;
                if (colorStateList2 != null) {
                    drawable.setTint(colorStateList2.getColorForState(materialCheckBox.I, colorStateList2.getDefaultColor()));
                    return;
                }
                return;
            // All other types run only the base start behavior.
            default:
                super.onAnimationStart(drawable);
                return;
        }
    }
}
