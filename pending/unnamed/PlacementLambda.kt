/*
 * Places a placeable at an offset chosen by the owner's alignment. The offset is computed from the
 * placeable's packed size and the stored position, always left-to-right, and the placement goes
 * through the given builder.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class PlacementLambda(
    @JvmField val nodeOwner: LayoutCacheNode,
    @JvmField val placeable: Placeable,
    @JvmField val position: Long
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(param: Placeable.PlacementScope) {
        val owner = nodeOwner.placementSpec.alignment
        val placeable = this.placeable
        val offset = this.position
        // width in the high 32 bits, height in the low 32 bits
        Placeable.PlacementScope.place(param, placeable, owner.computeOffset(
            placeable.height.toLong() and 0xFFFFFFFFL or (placeable.width.toLong() shl 32),
            offset,
            LayoutDirection.Ltr
        ))
    }
}
