/*
 * Presents a backward view of ReversedList's delegate: forward moves call the delegate's backward
 * moves and vice versa, and indexes are mirrored as size - 1 - i. With size 5, a delegate
 * previousIndex of 1 becomes a nextIndex of 3.
 */
package unnamed

class ReversedListIterator(
    val list: ReversedList,
    index: Int
) : MutableListIterator<Any?> {

    val iterator: MutableListIterator<Any?> = list.delegate.listIterator(
        ListIndexUtils.reversePosition(list, index)
    )


    override fun hasNext(): Boolean {
        return iterator.hasPrevious()
    }

    @Override
    override fun next(): Any? {
        return iterator.previous()
    }

    @Override
    override fun nextIndex(): Int {
        return list.size - 1 - iterator.previousIndex()
    }

    @Override
    override fun hasPrevious(): Boolean {
        return iterator.hasNext()
    }

    @Override
    override fun previous(): Any? {
        return iterator.next()
    }

    @Override
    override fun previousIndex(): Int {
        return list.size - 1 - iterator.nextIndex()
    }

    @Override
    override fun add(element: Any?) {
        // After the delegate inserts the element and moves past it, stepping back puts the new
        // element on this view's previous() side. The next call to next() is therefore unaffected,
        // as ListIterator requires.
        iterator.add(element)
        iterator.previous()
    }

    @Override
    override fun remove() {
        iterator.remove()
    }

    @Override
    override fun set(element: Any?) {
        iterator.set(element)
    }
}
