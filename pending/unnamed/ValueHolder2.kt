/*
 * Wraps one value and compares holders by that value alone.
 */
package unnamed

class ValueHolder2(
    val value: Any?,
) : StateHolder {
    override fun equals(other: Any?): Boolean {
        if (other !is ValueHolder2) return false
        if (value == other.value) return true
        return false
    }

    /**
     * A null value hashes to 0, which matches equals treating two null holders as equal.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Value(value=$value)"
}
