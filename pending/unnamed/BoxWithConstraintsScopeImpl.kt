/*
 * Exposes a packed constraints Long as width and height limits in dp. Bounded maxima are converted
 * through density, and unbounded ones are reported as positive infinity. Equality and hashing use
 * both density and constraints, so two scopes are equal only when both match.
 */
package unnamed

class BoxWithConstraintsScopeImpl(
    density: LayoutDensity,
    val constraints: Long
) : SizeConstraintsScope {

    val density: DensityConverter = density

    override val maxWidth: Float
        get() {
            if (ConstraintsOps.hasBoundedWidth(constraints)) {
                val width = ConstraintsOps.maxWidth(constraints)

                return density.toDp(width)
            } else {

                return Float.POSITIVE_INFINITY
            }
        }

    override val maxHeight: Float
        get() {
            if (ConstraintsOps.hasBoundedHeight(constraints)) {
                val height = ConstraintsOps.maxHeight(constraints)

                return density.toDp(height)
            } else {

                return Float.POSITIVE_INFINITY
            }
        }

    override fun equals(other: Any?): Boolean {

        return when {
            this === other -> true
            other !is BoxWithConstraintsScopeImpl -> false

            else -> (this.density == other.density) && ConstraintsOps.areEqual(this.constraints, other.constraints)
        }

    }


    override fun hashCode(): Int {
        // Built from the same two fields that equals compares, so equal scopes always have equal
        // hashes.
        return 31 * density.hashCode() + java.lang.Long.hashCode(constraints)
    }

    override fun toString(): String {
        val k = ConstraintsOps.describe(constraints)

        return "BoxWithConstraintsScopeImpl(density=$density, constraints=$k)"
    }
}
