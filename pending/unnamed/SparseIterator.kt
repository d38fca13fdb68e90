/*
 * Iterator over a snapshot count of items, read by index from an IndexedContainer or a
 * SortedArrayMap's array. It lets the caller remove the item just returned, and it keeps index and
 * size in step with the source so iteration continues correctly.
 */
package unnamed

// Iterates a container's keys (kindKey 0) or values (kindKey 1), or a SortedArrayMap's elements (kindKey 2),
// and can remove the last returned item.
class SparseIterator private constructor(
    var source: Any?,
    var kindKey: Int,
    var size: Int,
) : MutableIterator<Any?> {

    /**
     * Position of the next item to return; it only rises in next() and falls by one in remove().
     */
    var index = 0
    /**
     * Set by next() and cleared by remove(), so each removal needs a fresh next() first.
     */
    var canRemove = false

    constructor(container: IndexedContainer, kindKey: Int) : this(container, kindKey, container.size()) {
    }

    constructor(list: SortedArrayMap) : this(list, 2, list.count) {
    }

    constructor(size: Int) : this(null, 0, size) {
    }

    override fun hasNext(): Boolean {
        // size is fixed at construction and shrinks only through this iterator's remove(), so
        // other changes to the source are not seen.
        return index < size
    }

    override fun next(): Any? {
       if (hasNext()) {
           val index = this.index
           val nextValue = when(kindKey) {
               0 -> (source as IndexedContainer).keyAt(index)
               1 -> (source as IndexedContainer).valueAt(index)
               else -> (source as SortedArrayMap).array[index]
           }

           // Advancing after the read leaves index one past the returned item, which remove()
           // relies on.
           this.index = index + 1
           this.canRemove = true

           return nextValue
       }

       Errors.noSuchElement()
       return null
    }

    override fun remove() {
        if (this.canRemove) {
            // Stepping back makes index point at the returned item; e.g. after next() returns item
            // 2, index is 3, remove() deletes at 2, and the next call reads the item that shifted
            // into slot 2.
            index -= 1

            when(kindKey) {
                0 -> (source as IndexedContainer).removeAt(index)
                1 -> (source as IndexedContainer).removeAt(index)
                else -> (source as SortedArrayMap).removeAt(index)
            }

            // Shrinking size keeps hasNext() consistent with the shortened source.
            size -= 1
            canRemove = false
        } else {
            Failures.illegalState("Call next() before removing an element.")
        }
    }
}
