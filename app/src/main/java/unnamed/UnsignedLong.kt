/*
 * Wraps a Long whose 64 bits are read as an unsigned number. Ordering compares them unsigned:
 * value -1 sorts above value 1, because -1 xor Long.MIN_VALUE is Long.MAX_VALUE. Equality and hash
 * use the raw bits.
 */
package unnamed

class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {

    // Unsigned ordering: flipping the sign bit maps the unsigned range onto the signed one
    override fun compareTo(other: UnsignedLong): Int =
        (this.value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

    /**
     * Comparing raw bits agrees with compareTo returning 0, because the xor used there is
     * one-to-one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is UnsignedLong) {
            if (this.value == other.value) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = this.value.toULong().toString(10)

    companion object
}
