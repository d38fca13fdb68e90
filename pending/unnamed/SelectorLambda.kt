/*
 * Function object that applies shadow styles. It casts its first argument to TextStyleBuilder and
 * its second to a float.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class SelectorLambda(
    val items: Array<ShadowStyle?>,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Variant 0 passes true to applyShadowStyles, and every other variant passes false.
        return when (variant) {
            0 -> applyShadowStyles(
                p1 as Placeable.PlacementScope,
                true,
                items,
                (p2 as Number).toFloat()
            )
            else -> applyShadowStyles(
                p1 as Placeable.PlacementScope,
                false,
                items,
                (p2 as Number).toFloat())
        }
    }
}
