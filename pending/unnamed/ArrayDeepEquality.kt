/*
 * Compares two arrays position by position. Nested object arrays are compared recursively, and
 * primitive arrays and the four listed wrapper types are compared by content.
 */
package unnamed

open class ArrayDeepEquality() : g40(0) {

    constructor(i: Int) : this()

    companion object {
        @JvmStatic
        fun deepEquals(array1: Array<*>?, array2: Array<*>?): Boolean {
            // The same reference, which includes both being null, counts as equal; exactly one
            // null counts as unequal.
            if (array1 === array2) return true
            if (array1 == null || array2 == null) return false
            if (array1.size != array2.size) return false

            for (index in array1.indices) {
                val element1 = array1[index]
                val element2 = array2[index]

                if (element1 === element2) continue
                if (element1 == null || element2 == null) return false
                // Both elements must have the same array type. An IntArray beside a LongArray
                // falls through to else, and Kotlin's == on arrays compares references, so the
                // pair is unequal.
                val equals = when {
                    element1 is Array<*> && element2 is Array<*> -> deepEquals(element1, element2)
                    element1 is ByteArray && element2 is ByteArray -> element1.contentEquals(element2)
                    element1 is ShortArray && element2 is ShortArray -> element1.contentEquals(element2)
                    element1 is IntArray && element2 is IntArray -> element1.contentEquals(element2)
                    element1 is LongArray && element2 is LongArray -> element1.contentEquals(element2)
                    element1 is FloatArray && element2 is FloatArray -> element1.contentEquals(element2)
                    element1 is DoubleArray && element2 is DoubleArray -> element1.contentEquals(element2)
                    element1 is CharArray && element2 is CharArray -> element1.contentEquals(element2)
                    element1 is BooleanArray && element2 is BooleanArray -> element1.contentEquals(element2)
                    // array wrappers are compared by their backing arrays
                    element1 is wja && element2 is wja -> element1.a.contentEquals(element2.a)
                    element1 is uka && element2 is uka -> element1.a.contentEquals(element2.a)
                    element1 is cka && element2 is cka -> element1.a.contentEquals(element2.a)
                    element1 is ika && element2 is ika -> element1.a.contentEquals(element2.a)
                    else -> element1 == element2
                }
                // The first mismatch ends the loop. Reaching the end means the arrays have equal
                // size and every element matched, so two empty arrays give true.
                if (!equals) return false
            }
            return true
        }
    }
}
