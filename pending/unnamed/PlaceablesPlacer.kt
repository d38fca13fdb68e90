/*
 * Places each non-null placeable in a width by height area at the offset chosen by the layout
 * node's alignment, always with LayoutDirection.Ltr.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PlaceablesPlacer(val placeables: Array<Placeable?>, val layout: AlignedMeasurePolicy, val width: Int, val height: Int) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(builder: Placeable.PlacementScope) {
        var index = 0
        while (index < placeables.size) {
            val placeable = placeables[index]
            if (placeable != null) {
                // Sizes and the result pack the first number in the high 32 bits and the second in
                // the low 32, so 10 by 20 becomes (10 shl 32) or 20. The mask stops a negative low
                // half from spilling into the high half.
                val size = layout.node.alignment.align(
                    (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 4294967295L),
                    (width.toLong() shl 32) or (height.toLong() and 4294967295L),
                    LayoutDirection.Ltr
                )
                val x = (size shr 32).toInt()
                val y = (size and 4294967295L).toInt()
                Placeable.PlacementScope.place(builder, placeable, x, y)
            }
            index++
        }
    }
}
