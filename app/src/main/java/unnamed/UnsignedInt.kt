/*
 * Wraps an Int and treats its 32 bits as an unsigned number for ordering, equality and printing.
 */
package unnamed

class UnsignedInt(val value: Int) : Comparable<UnsignedInt> {
    companion object {
    }

    override fun compareTo(other: UnsignedInt): Int {
        // Flipping the sign bit makes a signed comparison order the values as unsigned.
        return (value xor Int.MIN_VALUE).compareTo(other.value xor Int.MIN_VALUE)
    }

    override fun equals(other: Any?): Boolean {
        if (other is UnsignedInt && value == other.value) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // Widening to Long and masking the low 32 bits gives the unsigned text, so a value of -1
        // prints 4294967295.
        return (value.toLong() and 0xFFFFFFFFL).toString()
    }
}
