/*
 * Measures its child at a fraction of the incoming bounds along the axes its orientation allows,
 * then reports the child's own size. For each axis, when the ab2 check passes and the orientation
 * does not exclude that axis, the minimum and maximum are both pinned to one scaled value.
 * Otherwise the incoming bounds pass through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Direction;

public final class FractionalSizeNode extends Modifier.Node implements androidx.compose.ui.node.c {
   public Direction orientation;
   public float fraction;

   @Override
   public final sm6 e(tm6 measureScope, pm6 measurable, long constraints) {
      int minWidth;
      int maxWidth;
      if (ab2.d(constraints) && this.orientation != Direction.Vertical) {
         // Width is ab2.h times fraction, rounded, raised to at least ab2.j, then capped at ab2.h.
         // With ab2.h 200, ab2.j 0 and fraction 0.5, the child gets exactly 100; fraction 1.5
         // gives 300, capped to 200. The local minWidth holds ab2.h until the cap step.
         int width = Math.round(ab2.h(constraints) * this.fraction);
         int lower = ab2.j(constraints);
         minWidth = ab2.h(constraints);
         if (width < lower) {
            width = lower;
         }

         if (width <= minWidth) {
            minWidth = width;
         }

         maxWidth = minWidth;
      } else {
         minWidth = ab2.j(constraints);
         maxWidth = ab2.h(constraints);
      }

      int minHeight;
      int maxHeight;
      if (ab2.c(constraints) && this.orientation != Direction.Horizontal) {
         // Height follows the same rule with ab2.g as the scaled bound and ab2.i as the floor.
         int height = Math.round(ab2.g(constraints) * this.fraction);
         int lower = ab2.i(constraints);
         minHeight = ab2.g(constraints);
         if (height < lower) {
            height = lower;
         }

         if (height <= minHeight) {
            minHeight = height;
         }

         maxHeight = minHeight;
      } else {
         minHeight = ab2.i(constraints);
         maxHeight = ab2.g(constraints);
      }

      r18 placeable = measurable.y(db2.a(minWidth, maxWidth, minHeight, maxHeight));
      return tm6.b0(measureScope, placeable.a, placeable.d, new z40(placeable, 3));
   }
}
