/*
 * Lays out every child at offset zero, with the placement call chosen by an integer variant.
 * Variants 0 and 1 both use place and differ only in loop bounds; 2 uses placeRelative.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places every item at the origin; [variant] selects which placement call is used.
 */
class ChildrenVisitor(
    private val variant: Int,
    private val items: ArrayList<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Any variant other than 0, 1 or 2, including negatives, falls to placeWithLayer.
        when (variant) {
            0 -> {
                val size = items.size
                for (index in 0 until size) {
                    scope.run { items[index].place(0, 0) }
                }
            }
            1 -> {
                // With an empty list, last is -1 and 0..-1 is empty, so nothing is placed, the
                // same as variant 0.
                val last = items.size - 1
                for (index in 0..last) {
                    scope.run { items[index].place(0, 0) }
                }
            }
            2 -> {
                val size = items.size
                for (index in 0 until size) {
                    scope.run { items[index].placeRelative(0, 0) }
                }
            }
            else -> {
                val size = items.size
                for (index in 0 until size) {
                    scope.run { items[index].placeWithLayer(0, 0) }
                }
            }
        }
    }
}
