/*
 * Places measured items inside a box of interactionsMaxWidth by interactionsMaxHeight, and is run
 * as the placement block with the layout builder as receiver. Items are matched to contents by
 * position, so the two lists must line up index for index. An item whose content is a CenteredItem
 * is placed at a point interpolated by the animation fraction between two computed offsets. Every
 * other item is placed at the origin.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/**
 * Holds no mutable state, so the same instance can be invoked again on every placement pass.
 */
class BonusItemsPlacer(
    val scope: PlacementAnimationHost,
    val placeables: ArrayList<Placeable>,
    val contents: ArrayList<Any>,
    val interactionsMaxWidth: Int,
    val interactionsMaxHeight: Int,
    val layoutScope: ItemsMeasureScope,
    width: Int,
    height: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(layout: Placeable.PlacementScope) {
        // Read once before the loop, so every item in this pass uses the same fraction. At 0 a
        // CenteredItem sits at the start offset, and at 1 it sits at the end offset.
        val progress = scope.animation.fraction()
        var i = 0
        placeables.forEach { placeable ->
            val index = i++
            if (index < 0) ListFactory.throwIndexOverflow()
            with(layout) {
                val style = placeable
                // contents must have at least as many entries as placeables, or this lookup throws
                // IndexOutOfBoundsException.
                val layer = contents[index]
                if (layer is CenteredItem) {
                    // Moves the item from the centre towards the bottom-start corner as the animation progresses.
                    val styleBounds = ConstraintUtils.packIntPair(style.width, style.height)
                    val packed = ConstraintUtils.packIntPair(interactionsMaxWidth, interactionsMaxHeight)
                    val direction = layoutScope.layoutDirection
                    // Half the free space on each axis gives the centred position. Both sizes are
                    // packed with width in the high 32 bits and height in the low 32 bits, and are
                    // unpacked here.
                    val centerX = ((packed shr 32).toInt() - (styleBounds shr 32).toInt()) / 2f
                    val centerY = ((packed and 0xFFFFFFFFL).toInt() - (styleBounds and 0xFFFFFFFFL).toInt()) / 2f
                    // The factor is zero in both directions, so the start X is exactly centerX and
                    // the start Y is exactly centerY.
                    val offsetX = if (direction == LayoutDirection.Ltr) 0f else -1f * 0f
                    val scaledY = (1f + 0f) * centerY
                    val packedOffset = (Math.round((offsetX + 1f) * centerX).toLong() shl 32) or
                        (Math.round(scaledY).toLong() and 0xFFFFFFFFL)
                    val styleBounds2 = ConstraintUtils.packIntPair(style.width, style.height)
                    val packed2 = ConstraintUtils.packIntPair(interactionsMaxWidth, interactionsMaxHeight)
                    val direction2 = layoutScope.layoutDirection
                    val centerX2 = ((packed2 shr 32).toInt() - (styleBounds2 shr 32).toInt()) / 2f
                    val centerY2 = ((packed2 and 0xFFFFFFFFL).toInt() - (styleBounds2 and 0xFFFFFFFFL).toInt()) / 2f
                    // The factor is -1 in LTR, so the end X is (1 - 1) * centerX2 = 0, the left
                    // edge. In RTL it is +1, so the end X is 2 * centerX2 = maxWidth - itemWidth,
                    // the right edge.
                    val offsetX2 = if (direction2 == LayoutDirection.Ltr) -1f else -1f * -1f
                    // Doubling the half gap gives maxHeight - itemHeight, which puts the item's
                    // bottom on the box's bottom edge.
                    val scaledY2 = (1f + 1f) * centerY2
                    val packedOffset2 = (Math.round((1f + offsetX2) * centerX2).toLong() shl 32) or
                        (Math.round(scaledY2).toLong() and 0xFFFFFFFFL)
                    val x1 = (packedOffset shr 32).toInt()
                    val y1 = (packedOffset and 0xFFFFFFFFL).toInt()
                    val deltaX = (packedOffset2 shr 32).toInt() - x1
                    val deltaY = (packedOffset2 and 0xFFFFFFFFL).toInt() - y1
                    // Only the distance is scaled, so the result moves linearly from start to end.
                    // Example, LTR, box 200x100, item 50x20: the start is (75, 40) and the end is
                    // (0, 80). At progress 0.5, deltaX -75 rounds to -37 and deltaY 40 gives 20,
                    // so the item lands at (38, 60).
                    val b1 = Math.round(deltaX * progress)
                    val b2 = Math.round(deltaY * progress)
                    val x3 = x1 + b1
                    val y3 = y1 + b2
                    place(style, x3, y3, 0f)
                } else {
                    // Non-centred items ignore the animation and stay at (0, 0).
                    Placeable.PlacementScope.placeAt(layout, style, 0, 0)
                }
            }
        }
    }
}
