/*
 * Draws the inherited shape with a rectangle cut out of it. setClipRect moves the rectangle and
 * redraws only when it changes, and mutate swaps in a new RectDrawableState built from the current
 * one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipRectDrawable extends StyledShapeDrawable {
   public static final int DEFAULT_VALUE;
   public RectDrawableState state;

   public ClipRectDrawable(StyledShapeState shapeState) {
      super(shapeState);
   }

   @Override
   public final void drawShape(Canvas canvas) {
      // An empty rectangle leaves nothing to cut out, so the shape is drawn with the clip
      // unchanged.
      if (this.state.bounds.isEmpty()) {
         super.drawShape(canvas);
      } else {
         // save and restore keep the clip-out from affecting whatever the canvas draws afterwards.
         canvas.save();
         canvas.clipOutRect(this.state.bounds);
         super.drawShape(canvas);
         canvas.restore();
      }
   }

   @Override
   public final Drawable mutate() {
      this.state = new RectDrawableState(this.state);
      return this;
   }

   public final void setClipRect(float left, float top, float right, float bottom) {
      RectF oldBounds = this.state.bounds;
      // The bounds are updated in place and invalidated only when a coordinate differs, so
      // repeating the same call causes no redraw.
      if (left != oldBounds.left || top != oldBounds.top || right != oldBounds.right || bottom != oldBounds.bottom) {
         oldBounds.set(left, top, right, bottom);
         this.invalidateSelf();
      }

   }

   static {
      DEFAULT_VALUE = 0;
   }
}
