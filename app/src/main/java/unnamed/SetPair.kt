/*
 * Holds a set together with an optional filter and compares instances by both fields. EMPTY pairs
 * an empty set with no filter.
 */
package unnamed

public class SetPair(
    public val items: Set<*>,
    public val filter: UiSupportUtils?,
) {
    public open operator override fun equals(other: Any?): Boolean {
        val m = other as? SetPair ?: return false
        return m.items == items && m.filter == filter
    }

    public open override fun hashCode(): Int {
        // A null filter hashes to 0, so EMPTY, whose empty set hashes to 0, gives 1517 * 41 =
        // 62197.
        return (items.hashCode() + 1517) * 41 + filter.hashCode()
    }

    public companion object {
        @JvmField
        public val EMPTY: SetPair = SetPair(items = ArrayList<Any>().toSet(), filter = null)
    }
}
