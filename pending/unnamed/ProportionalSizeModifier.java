/*
 * Layout modifier that fixes the width to a fraction of the size held in maxSizeState. When there
 * is no such size it passes the width constraints through; height constraints always pass through
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;

public final class ProportionalSizeModifier extends Modifier.Node implements androidx.compose.ui.node.c {
   public float fraction;
   public SizeState maxSizeState;

   @Override
   public final MeasureResult e(MeasureContext scope, FrameSource measurable, long constraints) {
      SizeState sizeState = this.maxSizeState;
      int size;
      if (sizeState != null && ((Number)sizeState.getValue()).intValue() != Integer.MAX_VALUE) {
         // Example: a value of 400 and a fraction of 0.25 give 100, used as both the minimum and
         // maximum width. A null state or Integer.MAX_VALUE keeps the incoming width range.
         size = Math.round(((Number)sizeState.getValue()).floatValue() * this.fraction);
      } else {
         size = Integer.MAX_VALUE;
      }

      int minWidth = size != Integer.MAX_VALUE ? size : ConstraintsUtils.getMinWidth(constraints);
      int minHeight = ConstraintsUtils.getMinHeight(constraints);
      Placeable placeable = measurable.seekTo(OffsetUtils.toConstraints(minWidth, size == Integer.MAX_VALUE ? ConstraintsUtils.getMaxWidth(constraints) : size, minHeight, ConstraintsUtils.getMaxHeight(constraints)));
      return MeasureContext.layout(scope, placeable.width, placeable.height, new PlacementAction(placeable, 8));
   }
}
