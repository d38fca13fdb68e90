/*
 * Layout modifier that places a child so a chosen alignment line sits at a given padding from the
 * start edge, with an optional end padding measured from that line. When alignment is an
 * AlignmentKey the padding runs along height, otherwise along width. The child is measured first,
 * then clamped start and end offsets are computed and the layout grows along the padded axis. The
 * offsets go to AlignmentPlacementBlock, which places the child.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;

public final class AlignmentOffsetNode extends Modifier.Node implements androidx.compose.ui.node.c {

   public AlignmentValue alignment;
   public float startPadding;
   public float endPadding;

   @Override
   public final MeasureResult e(MeasureScope measureScope, FrameSource measurable, long constraints) {
      AlignmentValue alignment = this.alignment;
      float startPadding = this.startPadding;
      float endPadding = this.endPadding;
      Placeable placeable = measurable.seekTo(alignment instanceof AlignmentKey
            ? ConstraintChecks.copy(constraints, 0, 0, 0, 0, 11) : ConstraintChecks.copy(constraints, 0, 0, 0, 0, 14));
      int alignmentLine = placeable.getAlignmentLine(alignment);
      int endOffset = 0;
      // A child without the line reports Integer.MIN_VALUE, which is treated as position 0.
      if (alignmentLine == Integer.MIN_VALUE) {
         alignmentLine = 0;
      }

      int mainSize;
      if (alignment instanceof AlignmentKey) {
         mainSize = placeable.height;
      } else {
         mainSize = placeable.width;
      }

      int maxSize;
      if (alignment instanceof AlignmentKey) {
         maxSize = ConstraintChecks.maxHeight(constraints);
      } else {
         maxSize = ConstraintChecks.maxWidth(constraints);
      }

      int startOffset;
      // A NaN padding counts as unspecified and adds no offset.
      if (Float.isNaN(startPadding)) {
         startOffset = 0;
      } else {
         startOffset = measureScope.toPx(startPadding);
      }

      // Paddings are measured from the alignment line, so the offsets are clamped to the free space.
      int space = maxSize - mainSize;
      startOffset = RangeUtils.clamp(startOffset - alignmentLine, 0, space);
      if (!Float.isNaN(endPadding)) {
         endOffset = measureScope.toPx(endPadding);
      }

      // For example, with maxSize 100, mainSize 40, the line at 10, startPadding 30px and
      // endPadding 50px: startOffset = clamp(30-10, 0, 60) = 20, and endOffset = clamp(50-40+10,
      // 0, 40) = 20.
      endOffset = RangeUtils.clamp(endOffset - mainSize + alignmentLine, 0, space - startOffset);
      int layoutWidth;
      if (!(alignment instanceof AlignmentKey)) {
         // The padded axis grows by both offsets but is never less than the min constraint; the
         // other axis keeps the child's own size.
         layoutWidth = Math.max(placeable.width + startOffset + endOffset, ConstraintChecks.minWidth(constraints));
      } else {
         layoutWidth = placeable.width;
      }

      int layoutHeight;
      if (alignment instanceof AlignmentKey) {
         layoutHeight = Math.max(placeable.height + startOffset + endOffset, ConstraintChecks.minHeight(constraints));
      } else {
         layoutHeight = placeable.height;
      }

      // Placement receives the original startPadding along with the clamped offsets and the final
      // layout size.
      return MeasureScope.layout(measureScope, layoutWidth, layoutHeight, new AlignmentPlacementBlock(alignment, startPadding, startOffset, layoutWidth, endOffset, placeable, layoutHeight));
   }
}
