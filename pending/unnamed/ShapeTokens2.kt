/*
 * Holds eight corner shapes read from xg9 when the instance is built and gives the class value
 * semantics over them. equals compares all eight fields, hashCode folds the same eight with
 * multiplier 31, and toString prints them under the name Shapes rather than the class name.
 */
package unnamed

class ShapeTokens2 {

    val extraSmall: CornerShape = xg9.a

    val small: CornerShape = xg9.b

    val medium: CornerShape = xg9.c

    val large: CornerShape = xg9.d

    val largeIncreased: CornerShape = xg9.e

    val extraLarge: CornerShape = xg9.f

    val extralargeIncreased: CornerShape = xg9.g

    val extraExtraLarge: CornerShape = xg9.h

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShapeTokens2) return false

        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (largeIncreased != other.largeIncreased) return false
        if (extraLarge != other.extraLarge) return false
        if (extralargeIncreased != other.extralargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false

        return true
    }
    /**
     * Fields are folded in a slightly different order than equals checks them. This still keeps
     * the contract, because equal instances hash the same eight values.
     */
    override fun hashCode(): Int {
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extralargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }
    override fun toString() = "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium" +
            ", large=$large, largeIncreased=$largeIncreased, extraLarge=$extraLarge" +
            ", extralargeIncreased=$extralargeIncreased, extraExtraLarge=$extraExtraLarge)"
}
