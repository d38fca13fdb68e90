/*
 * Constant state that builds ClipRectDrawable instances bound to itself and carries a RectF. The
 * copying constructor shares the other state's RectF object rather than copying it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends DrawableStateBase {
   public final RectF bounds;

   public RectDrawableState(final RectDrawableState other) {
      super(other);
      this.bounds = other.bounds;
   }

   @Override
   public final Drawable newDrawable() {
      ClipRectDrawable drawable = new ClipRectDrawable(this);
      drawable.state = this;
      drawable.invalidateSelf();
      return drawable;
   }

   public RectDrawableState(DrawableSource source, RectF bounds) {
      super(source);
      this.bounds = bounds;
   }
}
