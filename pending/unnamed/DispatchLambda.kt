/*
 * Places the target into a TextStyleBuilder at offset 0,0, using relative placement for modes 1
 * and 5, plain placement for 0, 2, 3 and 4, and layered placement for any other mode.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    val target: Placeable,
    val mode: Int,
) : Lambda<Unit>(1), (TextStyleBuilder) -> Unit {
    override fun invoke(
        p1: TextStyleBuilder,
    ) {
        when (mode) {
            1, 5 -> TextStyleBuilder.placeRelativeAt(p1, target, 0, 0)
            0, 2, 3, 4 -> TextStyleBuilder.placeAt(p1, target, 0, 0)
            else -> TextStyleBuilder.placeLayeredAt(p1, target, 0, 0)
        }
    }
}
