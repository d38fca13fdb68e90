/*
 * Precondition helper: checkRange rejects a range that does not lie within 0..length.
 */
package unnamed

object Preconditions {
    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, length: Int) {
        if (fromIndex < 0 || toIndex > length) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $length")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
