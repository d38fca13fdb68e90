/*
 * Places the target into a Placeable.PlacementScope at offset 0,0, using relative placement for modes 1
 * and 5, plain placement for 0, 2, 3 and 4, and layered placement for any other mode.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    val target: Placeable,
    val mode: Int,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        placementScope: Placeable.PlacementScope,
    ) {
        when (mode) {
            1, 5 -> with(placementScope) { target.placeRelative(0, 0) }
            0, 2, 3, 4 -> with(placementScope) { target.place(0, 0) }
            else -> with(placementScope) { target.placeWithLayer(0, 0) }
        }
    }
}
