/*
 * Mutable layout data with weight, fill and cross-axis alignment, plus value-based equality and
 * hashing. Both of these ignore identity once the reference check fails.
 */
package unnamed

class RowColumnParentData {
    var weight = 0f
    var fill = true
    var crossAxisAlignment: HorizontalCrossAxisAlignment? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false

        // Float.compareTo treats NaN as equal to NaN and tells 0f apart from -0f, unlike ==.
        return weight.compareTo(other.weight) == 0 &&
                fill == other.fill &&
                crossAxisAlignment == other.crossAxisAlignment
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        // Hashes the alignment's horizontal value, and adds 0 when either the alignment or that
        // value is null.
        result = 31 * result + (crossAxisAlignment?.horizontal?.hashCode() ?: 0)
        // flowLayoutData is always null and adds 0
        return 31 * result
    }

    /**
     * flowLayoutData is always printed as null.
     */
    override fun toString(): String =
        "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=$crossAxisAlignment, " +
                "flowLayoutData=null)"
}
