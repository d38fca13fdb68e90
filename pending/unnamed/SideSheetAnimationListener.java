/*
 * Per-frame listener that shrinks a side sheet sibling's margin.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final SideSheetBehavior behavior;
   public final ViewGroup.MarginLayoutParams marginParams;
   public final int startMargin;
   public final View contentView;

   public SideSheetAnimationListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams marginParams, int startMargin, View contentView) {
      this.behavior = behavior;
      this.marginParams = marginParams;
      this.startMargin = startMargin;
      this.contentView = contentView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      // On each frame the margin is interpolated from startMargin at fraction 0 toward 0 at
      // fraction 1, and the sheet delegate writes it into marginParams.
      this.behavior.sheetDelegate.updateSiblingLayoutParams(this.marginParams, AnimationMath.lerp(this.startMargin, 0, animation.getAnimatedFraction()));
      // requestLayout is needed because changing the layout params alone does not re-measure the
      // view.
      this.contentView.requestLayout();
   }
}
