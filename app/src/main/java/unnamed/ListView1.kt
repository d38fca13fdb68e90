/*
 * A read-only list over a GrowableList's live slots. It reads through to the buffer, so later
 * changes to the GrowableList show in the view.
 */
package unnamed

class ListView1(private val kind: Int, private val vector: GrowableList) : AbstractList<Any?>() {
    override val size: Int
        get() = vector.size

    override fun get(index: Int): Any? {
        if (index < 0 || index >= vector.size) throw IndexOutOfBoundsException("Index $index, size ${vector.size}")
        return vector.elements[index]
    }
}
