/*
 * Measures a child inside padding that it adds around it. The child gets the incoming constraints
 * shrunk by the summed padding. The node reports the child's size plus the padding, clamped back
 * into those constraints, and places the child through a dispatch function holding this node and
 * the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

public final class PaddingModifierNode extends BaseModifierNode implements androidx.compose.ui.node.c {
    public float left;
    public float top;

    public float right;
    public float bottom;
    public boolean enabled;

    @Override
    public final MeasureResult e(MeasureScope densityProvider2, FrameSource frameSource, long constraints) {
        float leftPadding = this.left;
        float topPadding = this.top;
        float rightPadding = this.right;
        float bottomPadding = this.bottom;
        // Each side is rounded to pixels on its own before summing, so left 1.4 and right 1.4 give
        // 2, not the 3 that rounding 2.8 would give.
        int horizontal = densityProvider2.roundToPx(leftPadding) + densityProvider2.roundToPx(rightPadding);
        int vertical = densityProvider2.roundToPx(topPadding) + densityProvider2.roundToPx(bottomPadding);
        Placeable placeable = frameSource.seekTo(OffsetUtils.offset(-horizontal, -vertical, constraints));
        // Clamping keeps the reported size within the original constraints even when child plus
        // padding would exceed them.
        return MeasureScope.layout(densityProvider2, OffsetUtils.constrainWidth(placeable.width + horizontal, constraints), OffsetUtils.constrainHeight(placeable.height + vertical, constraints), new DispatchFunction1(19, this, placeable));
    }

}
