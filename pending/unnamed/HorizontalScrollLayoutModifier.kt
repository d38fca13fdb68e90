/*
 * Measures a single child for horizontal scrolling. The child keeps the incoming constraints only
 * when getEnd at the max height is below the max width; otherwise it is measured under relaxed
 * constraints. Placement is handed to RowPlacement along with this modifier and the placeable.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

data class HorizontalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?,
) : androidx.compose.ui.layout.b {

    override fun e(measureScope: MeasureScope, measurable: FrameSource, constraints: Long): MeasureResult {
        // Measure the child with an unbounded max width when its intrinsic width does not fit
        val childConstraints = if (measurable.getEnd(ConstraintChecks.maxHeight(constraints)) < ConstraintChecks.maxWidth(constraints)) {
            constraints
        } else {
            ConstraintChecks.copy(constraints, 0, Int.MAX_VALUE, 0, 0, 13)
        }

        val placeable = measurable.seekTo(childConstraints)
        // The reported width is capped at the incoming max width even when the child measured
        // wider, so the layout never exceeds its constraints.
        val width = Math.min(placeable.width, ConstraintChecks.maxWidth(constraints))

        return MeasureScope.layout(measureScope, width, placeable.height, RowPlacement(width, 2, this, measureScope, placeable))
    }
}
