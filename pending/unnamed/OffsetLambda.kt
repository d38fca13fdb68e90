/*
 * Adds two packed offsets, then places the composed block at that sum plus the scope's base
 * offset, after preparing the builder.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class OffsetLambda(
    private val scope: Placeable,
    private val offsetX: Long,
    private val offsetY: Long,
    private val block: ComposedLambda
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(builder: Placeable.PlacementScope) {
        val first = offsetX
        val second = offsetY
        Placeable.PlacementScope.prepare(builder, scope)
        // Both values pack x in the high and y in the low 32 bits; add each half separately
        val x = (first shr 32).toInt() + (second shr 32).toInt()
        val y = first.toInt() + second.toInt()
        // Repacks the sums into one value; masking y keeps a negative low half, such as -1, from
        // sign-extending over the x bits.
        this.scope.place(ColorValue2.add((x.toLong() shl 32) or (y.toLong() and 0xffffffffL), this.scope.baseOffset), 0.0f, block)
    }
}
