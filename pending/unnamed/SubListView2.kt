/*
 * Provides a live, writable view over the range [fromIndex, toIndex) of a backing list,
 * translating view-relative indices by adding fromIndex. Every change made through the view goes
 * straight into the backing list and moves toIndex, so the range keeps covering exactly the view's
 * elements. Changes made directly to the backing list are not seen, so the bounds stay correct
 * only while edits go through the view. mode only chooses between the ListBounds and
 * ListIndexGuard checkers and the flag handed to SubListIterator; otherwise both branches behave
 * the same.
 */
package unnamed

/**
 * fromIndex is fixed, and toIndex is the exclusive end. Any mode other than 0 takes the else
 * branch everywhere.
 */
class SubListView2(
    val list: MutableList<Any?>,
    val fromIndex: Int,
    var toIndex: Int,
    val mode: Int,
) : MutableList<Any?> {

    /**
     * Example: the view [2, 5) over a longer list has size 3.
     */
    override val size: Int
        get() {
            return when (mode) {
                0 -> toIndex - fromIndex
                else -> toIndex - fromIndex
            }
        }

    /**
     * The post-increment inserts at the old end and then widens the range to include the new
     * element. For example, [2, 5) inserts at list[5] and becomes [2, 6), and elements after the
     * range shift right by one.
     */
    override fun add(element: Any?): Boolean {
        return when (mode) {
            0 -> {
                list.add(toIndex++, element)
                true
            }
            else -> {
                list.add(toIndex++, element)
                true
            }
        }
    }

    /**
     * The result comes from elements.size and not from the backing list's return value, so an
     * empty collection gives false and any other collection gives true.
     */
    override fun addAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> {
                list.addAll(toIndex, elements)
                val oldEnd = toIndex
                toIndex = oldEnd + elements.size
                elements.size > 0
            }
            else -> {
                list.addAll(toIndex, elements)
                val added = elements.size
                toIndex = toIndex + added
                added > 0
            }
        }
    }

    /**
     * Removes from the last index down to fromIndex, so each removal never shifts an index still
     * to be visited. An empty range removes nothing, and afterwards the range collapses to
     * [fromIndex, fromIndex).
     */
    override fun clear() {
        when (mode) {
            0 -> {
                var i = toIndex - 1
                val start = fromIndex
                if (start <= i) {
                    while (true) {
                        list.removeAt(i)
                        if (i == start) break
                        i--
                    }
                }
                toIndex = start
            }
            else -> {
                var i = toIndex - 1
                val start = fromIndex
                if (start <= i) {
                    while (true) {
                        list.removeAt(i)
                        if (i == start) break
                        i--
                    }
                }
                toIndex = start
            }
        }
    }

    /**
     * Uses a linear scan with ==, which calls equals and matches null against null. It stops at
     * the first hit.
     */
    override fun contains(element: Any?): Boolean {
        return when (mode) {
            0 -> {
                var found = false
                var i = fromIndex
                val end = toIndex
                while (i < end) {
                    if (list.get(i) == element) {
                        found = true
                        break
                    }
                    i++
                }
                found
            }
            else -> {
                var found = false
                var i = fromIndex
                val end = toIndex
                while (i < end) {
                    if (list.get(i) == element) {
                        found = true
                        break
                    }
                    i++
                }
                found
            }
        }
    }

    /**
     * An empty collection gives true. Each element triggers a full rescan of the range, so the
     * cost is the range size times the collection size.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> {
                var all = true
                for (element in elements) {
                    if (!contains(element)) {
                        all = false
                        break
                    }
                }
                all
            }
            else -> {
                var all = true
                for (element in elements) {
                    if (!contains(element)) {
                        all = false
                        break
                    }
                }
                all
            }
        }
    }

    /**
     * The index is view-relative, and it is passed with this view to the mode's checker before
     * being shifted. For example, on [2, 5), get(1) reads list[3].
     */
    override fun get(index: Int): Any? {
        return when (mode) {
            0 -> {
                ListBounds.checkElementIndex(this, index)
                list.get(fromIndex + index)
            }
            else -> {
                ListIndexGuard.checkElementIndex(this, index)
                list.get(fromIndex + index)
            }
        }
    }

    /**
     * Returns the first match's position relative to the view, or -1 when none is found. For
     * example, a match at list[3] in [2, 5) gives 1.
     */
    override fun indexOf(element: Any?): Int {
        return when (mode) {
            0 -> {
                var result = -1
                var i = fromIndex
                val end = toIndex
                while (i < end) {
                    if (list.get(i) == element) {
                        result = i - fromIndex
                        break
                    }
                    i++
                }
                result
            }
            else -> {
                var result = -1
                var i = fromIndex
                val end = toIndex
                while (i < end) {
                    if (list.get(i) == element) {
                        result = i - fromIndex
                        break
                    }
                    i++
                }
                result
            }
        }
    }

    override fun isEmpty(): Boolean {
        return when (mode) {
            0 -> toIndex == fromIndex
            else -> toIndex == fromIndex
        }
    }

    /**
     * Starts at view index 0, and the third argument carries the mode as 0 or 1.
     */
    override fun iterator(): MutableIterator<Any?> {
        return when (mode) {
            0 -> SubListIterator(this, 0, 0)
            else -> SubListIterator(this, 0, 1)
        }
    }

    /**
     * Scans backward from the last element and returns early with -1 once fromIndex has been
     * checked without a match. An empty range also gives -1, and a hit at list[4] in [2, 5) gives
     * 2.
     */
    override fun lastIndexOf(element: Any?): Int {
        return when (mode) {
            0 -> {
                var i = toIndex - 1
                val start = fromIndex
                var result = -1
                if (start <= i) {
                    while (list.get(i) != element) {
                        if (i == start) return result
                        i--
                    }
                    result = i - fromIndex
                }
                result
            }
            else -> {
                var i = toIndex - 1
                val start = fromIndex
                var result = -1
                if (start <= i) {
                    while (list.get(i) != element) {
                        if (i == start) return result
                        i--
                    }
                    result = i - fromIndex
                }
                result
            }
        }
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return when (mode) {
            0 -> SubListIterator(this, 0, 0)
            else -> SubListIterator(this, 0, 1)
        }
    }

    /**
     * index is a view-relative starting position, and no check is made here before it is passed
     * on.
     */
    override fun listIterator(index: Int): MutableListIterator<Any?> {
        return when (mode) {
            0 -> SubListIterator(this, index, 0)
            else -> SubListIterator(this, index, 1)
        }
    }

    /**
     * Removes only the first equal element in the range and shrinks toIndex by one, so later
     * elements stay inside the view.
     */
    override fun remove(element: Any?): Boolean {
        return when (mode) {
            0 -> {
                var removedAny = false
                var i = fromIndex
                val end = toIndex
                while (i < end) {
                    if (list.get(i) == element) {
                        list.removeAt(i)
                        toIndex--
                        removedAny = true
                        break
                    }
                    i++
                }
                removedAny
            }
            else -> {
                var removedAny = false
                var i = fromIndex
                val end = toIndex
                while (i < end) {
                    if (list.get(i) == element) {
                        list.removeAt(i)
                        toIndex--
                        removedAny = true
                        break
                    }
                    i++
                }
                removedAny
            }
        }
    }

    /**
     * Each entry of elements removes at most one matching item, the first one in the range. The
     * result is true only if the size changed.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> {
                val oldSize = size
                elements.forEach { remove(it) }
                oldSize != size
            }
            else -> {
                val oldSize = size
                elements.forEach { remove(it) }
                oldSize != size
            }
        }
    }

    /**
     * Walks backward so a removal never shifts an unvisited index. Membership uses
     * elements.contains, and toIndex drops by one for each removed item.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> {
                val oldSize = size
                var i = toIndex - 1
                val start = fromIndex
                if (start <= i) {
                    while (true) {
                        val item = list.get(i)
                        if (item !in elements) {
                            list.removeAt(i)
                            toIndex--
                        }
                        if (i == start) break
                        i--
                    }
                }
                oldSize != size
            }
            else -> {
                val oldSize = size
                var i = toIndex - 1
                val start = fromIndex
                if (start <= i) {
                    while (true) {
                        val item = list.get(i)
                        if (item !in elements) {
                            list.removeAt(i)
                            toIndex--
                        }
                        if (i == start) break
                        i--
                    }
                }
                oldSize != size
            }
        }
    }

    /**
     * After the checker accepts the index, this writes into the backing list at fromIndex + index
     * and returns the element that was there before.
     */
    override fun set(index: Int, element: Any?): Any? {
        return when (mode) {
            0 -> {
                ListBounds.checkElementIndex(this, index)
                list.set(fromIndex + index, element)
            }
            else -> {
                ListIndexGuard.checkElementIndex(this, index)
                list.set(fromIndex + index, element)
            }
        }
    }

    /**
     * The parameters shadow the fields here and are view-relative. The new view's backing list is
     * this view, so its edits also move this view's toIndex and reach the root list through the
     * chain.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        return when (mode) {
            0 -> {
                ListBounds.checkRangeIndexes(this, fromIndex, toIndex)
                SubListView2(this, fromIndex, toIndex, 0)
            }
            else -> {
                ListIndexGuard.checkRangeIndexes(this, fromIndex, toIndex)
                SubListView2(this, fromIndex, toIndex, 1)
            }
        }
    }

    /**
     * The index is view-relative. For example, add(0, x) on [2, 5) inserts at list[2], and the
     * range becomes [2, 6).
     */
    override fun add(index: Int, element: Any?) {
        when (mode) {
            0 -> {
                list.add(fromIndex + index, element)
                toIndex++
            }
            else -> {
                list.add(fromIndex + index, element)
                toIndex++
            }
        }
    }

    /**
     * Inserts at fromIndex + index and grows toIndex by the collection's size. As with the other
     * addAll, the result depends only on whether elements was non-empty.
     */
    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> {
                list.addAll(fromIndex + index, elements)
                val oldEnd = toIndex
                toIndex = oldEnd + elements.size
                elements.size > 0
            }
            else -> {
                list.addAll(fromIndex + index, elements)
                val added = elements.size
                toIndex = toIndex + added
                added > 0
            }
        }
    }

    /**
     * Returns the removed element and pulls toIndex in by one, so [2, 5) becomes [2, 4).
     */
    override fun removeAt(index: Int): Any? {
        return when (mode) {
            0 -> {
                ListBounds.checkElementIndex(this, index)
                val result = list.removeAt(fromIndex + index)
                toIndex--
                result
            }
            else -> {
                ListIndexGuard.checkElementIndex(this, index)
                val result = list.removeAt(fromIndex + index)
                toIndex--
                result
            }
        }
    }
}
