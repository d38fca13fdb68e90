/*
 * Two-part key; left must be non-null whenever the key is hashed.
 */
package unnamed

data class JoinedKey(val left: Int?, val right: Any?) {
    // Enum values hash by their ordinal
    override fun hashCode(): Int {
        val right = right
        // For example, left 2 and an enum of ordinal 3 hash to 3 + 2*31 = 65.
        return (if (right is Enum<*>) right.ordinal else right?.hashCode() ?: 0) + left!!.hashCode() * 31
    }
}
