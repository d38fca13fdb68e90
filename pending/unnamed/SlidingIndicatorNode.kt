/*
 * Sizes and positions a square indicator inside a layout. Each measure picks a target size from
 * isSelected, reversed and the measurable, then an x offset, and launches AnimateIndicator tasks
 * when the animatables are missing or hold other values. It places the child through
 * IndicatorPlacement, while onAttach starts IndicatorLoop once per attach.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode

class SlidingIndicatorNode : Modifier.Node(), LayoutModifierNode {
    var isSelected: Boolean =
        false

    var reversed: Boolean =
        false

    var sizeAnimatable: AnimatedFloat? =
        null

    var offsetAnimatable: AnimatedFloat? =
        null

    var alignment: InteractionHolder? =
        null

    var indicatorState: AnimationConfig? =
        null

    var cachedSize: Float =
        Float.NaN

    var cachedOffset: Float =
        Float.NaN

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        coroutineScope.launchTask(
            block = IndicatorLoop(this, null)
        )
    }

    override fun measure(
        measure: MeasureScope,
        measurable: FrameSource,
        constraints: Long
    ): LayoutResult {
        val maxValue = measurable.getLength(maxHeightOf(constraints))
        val hasValidMeasurable = maxValue != 0 && measurable.getEnd(maxWidthOf(constraints)) != 0

        // Selection always wins; the compact size is used only when the measurable is empty and
        // the node is not reversed, and every other case gets the normal size.
        val indicatorHeight = measure.toPx(
            if (isSelected)
                SelectedIndicatorDimensions.size
            else if (!hasValidMeasurable && !reversed)
                IndicatorDimensions.compactSize
            else
                IndicatorDimensions.size
        )

        val sizeAnimation = sizeAnimatable
        // While a size animation exists, its current value drives the side of the square; before
        // one exists, the target size is used directly.
        val indicatorWidth =
            (if (sizeAnimation != null) (sizeAnimation.currentValue() as Number).toFloat() else indicatorHeight).toInt()

        if (indicatorWidth < 0) {
            illegalArgumentError("width and height must be >= 0")
        }
        // The child is measured with equal min and max width and height, so it is forced to
        // exactly the animated square.
        val placeable = measurable.seekTo(
            createConstraints(
                indicatorWidth,
                indicatorWidth,
                indicatorWidth,
                indicatorWidth
            )
        )

        // centred by default
        var offsetX = measure.toPx(
            (IndicatorDimensions.trackHeight - measure.toDp(indicatorHeight)) / 2.0f
        )

        // The start position for reversed layouts is the track width minus the indicator size and
        // end inset.
        val basePosToReverse = measure.toPx(
            IndicatorDimensions.trackWidth - IndicatorDimensions.size - IndicatorDimensions.endInset
        )

        // When selected, the indicator is inset from the matching edge. When unselected and
        // reversed, it sits at the reversed base. Otherwise it keeps the centred offset.
        if (isSelected && reversed)
            offsetX = basePosToReverse - measure.toPx(SelectedIndicatorDimensions.edgeInset)
        else if (isSelected && !reversed)
            offsetX = measure.toPx(SelectedIndicatorDimensions.edgeInset)
        else if (reversed)
            offsetX = basePosToReverse

        // A null animatable yields null, which never equals the target, so a task is still
        // launched; the size and offset launches differ only in target and final argument 0 or 1.
        if ((sizeAnimatable?.valueState?.value as Float?) != indicatorHeight)
            coroutineScope.launchTask(block = AnimateIndicator(this, indicatorHeight, null, 0))
        if ((offsetAnimatable?.valueState?.value as Float?) != offsetX)
            coroutineScope.launchTask(block = AnimateIndicator(this, offsetX, null, 1))

        // NaN marks that nothing was recorded yet, so only the first measure seeds both cached
        // values.
        if (cachedSize.isNaN() && cachedOffset.isNaN()) {
            cachedSize = indicatorHeight
            cachedOffset = offsetX
        }

        return measure.layout(
            indicatorWidth,
            indicatorWidth,
            placementBlock = IndicatorPlacement(placeable, this, offsetX)
        )
    }
}
