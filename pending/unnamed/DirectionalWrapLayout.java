/*
 * Layout node that measures its child with one minimum constraint relaxed to zero, depending on
 * direction. It then sizes itself to the child clamped back into the incoming constraints.
 * Placement is handed to a FileMessageBinder that holds the measured child and the final size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Direction;

import kotlin.jvm.functions.Function2;

public final class DirectionalWrapLayout extends Modifier.Node implements androidx.compose.ui.node.c {
    public Direction direction;
    public Function2 layoutBlock;

    @Override
    public final MeasureResult e(MeasureScope measureScope, FrameSource measurable, long constraints) {
        // Vertical keeps only the minimum width and Horizontal keeps only the minimum height;
        // every other minimum is 0. For example, 100..300 wide by 50..200 high with Vertical gives
        // the child 100..300 by 0..200.
        int minWidth = direction == Direction.Vertical ? ConstraintChecks.minWidth(constraints) : 0;
        int minHeight = direction == Direction.Horizontal ? ConstraintChecks.minHeight(constraints) : 0;
        Placeable placeable = measurable.seekTo(
                OffsetUtils.create(minWidth, ConstraintChecks.maxWidth(constraints), minHeight, ConstraintChecks.maxHeight(constraints)));
        // Clamping into the original bounds means a child 20 high in that example still gives a
        // height of 50.
        int width = RangeUtils.coerceIn(placeable.width, ConstraintChecks.minWidth(constraints), ConstraintChecks.maxWidth(constraints));
        int height = RangeUtils.coerceIn(placeable.height, ConstraintChecks.minHeight(constraints), ConstraintChecks.maxHeight(constraints));

        return MeasureScope.layout(measureScope, width, height,
                new FileMessageBinder(this, width, placeable, height, measureScope));
    }
}
