/*
 * A layout modifier node that insets its child by paddingValues. It measures the child with
 * constraints shrunk by the total horizontal and vertical padding. It then reports a size grown
 * back by that padding, clamped to the incoming constraints, and places the child at the left and
 * top offsets.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

public final class PaddingModifierNode2 extends BaseModifierNode implements androidx.compose.ui.node.c {
    public PaddingSpec paddingValues;

    @Override
    public final MeasureResult e(MeasureScope receiver, FrameSource measurable, long overall) {
        // Left and right are resolved against the layout direction, so start and end padding swap
        // sides in right-to-left layouts.
        float fB = this.paddingValues.left(receiver.getLayoutDirection());
        float fD = this.paddingValues.top();
        float fC = this.paddingValues.right(receiver.getLayoutDirection());
        float fA = this.paddingValues.bottom();
        // All four sides must be at least 0 dp, and any negative side is passed to
        // ArgumentChecks.reject.
        if (((DpMath.compare(fB, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(fD, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(fC, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(fA, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Failures.illegalArgument("Padding must be non-negative");
        }
        int left = receiver.roundToPx(fB);
        // For example, left 8 px and right 4 px give i = 12. The child gets 12 px less width, and
        // the reported width is the child's width plus 12, constrained to the incoming limits.
        int i = receiver.roundToPx(fC) + left;
        int top = receiver.roundToPx(fD);
        int i2 = receiver.roundToPx(fA) + top;
        Placeable styleKeyY = measurable.measure(OffsetUtils.offset(-i, -i2, overall));
        return MeasureScope.layout(receiver, OffsetUtils.constrainWidth(styleKeyY.width + i, overall), OffsetUtils.constrainHeight(styleKeyY.height + i2, overall), new PlacementLambda(styleKeyY, left, top, 2));
    }
}
