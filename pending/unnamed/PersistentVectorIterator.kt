/*
 * Walks a VectorBuilder in both directions as a mutable list iterator. The builder keeps its
 * elements in a trie of 32-slot leaves, read through a reused TrieIterator, followed by a tail
 * array, read directly. The cursor `index` and `size` come from AbstractListIterator. Every
 * operation first compares the builder's modCount with the snapshot taken at the last sync and
 * throws ConcurrentModificationException on a mismatch. add, remove and set change the builder and
 * then resync `size`, the snapshot and the trie iterator so iteration can go on.
 */
package unnamed

import java.util.ConcurrentModificationException

class PersistentVectorIterator(
    val vector: VectorBuilder<Any?>,
    index: Int
) : AbstractListIterator<Any?>(index, vector.size, 0), MutableListIterator<Any?> {

    /**
     * Stays null while the builder has no root, meaning every element lives in the tail.
     */
    var leafIterator: TrieIterator<Any?>? = null

    /**
     * This must come after the leafIterator declaration: initializers run in source order, so the
     * property's `= null` would otherwise wipe out what updateLeafIterator assigns here.
     */
    init {
        updateLeafIterator()
    }

    var expectedModCount: Int = vector.modCount()

    fun checkForComodification() {
        if (expectedModCount != vector.modCount()) {
            throw ConcurrentModificationException()
        }
    }

    /**
     * -1 means there is no element for remove or set to act on, either before the first move or
     * right after add or remove.
     */
    var lastReturned: Int = -1

    /**
     * Inserts at the cursor and steps past it, so the next call to next() returns the element that
     * followed. reset clears lastReturned, so calling remove right after add throws.
     */
    override fun add(element: Any?) {
        checkForComodification()
        vector.add(index, element)
        index++
        reset()
    }

    fun reset() {
        // Resyncs after a structural change: re-reads the size, takes a fresh modCount snapshot
        // and rebuilds the trie position for the current cursor.
        vector.let { vector ->
            size = vector.currentSize()
            expectedModCount = vector.modCount()
        }
        lastReturned = -1
        updateLeafIterator()
    }

    fun updateLeafIterator() {
        val root = vector.root ?: run {
            leafIterator = null
            return
        }
        // Rounds size - 1 down to a multiple of 32, which is the number of elements held in the
        // trie: size 70 gives 69 and ~31 = 64, so elements 0..63 sit in the trie and 64..69 in the
        // tail.
        val leafSize = (vector.size - 1) and (0.inv() shl 5)
        // When the cursor is inside the tail, the trie iterator is parked at its end.
        val index = this.index.coerceAtMost(leafSize)
        // The value computed from rootShift is passed as the trie height: rootShift 5 gives 2
        // levels.
        val rootShift = (vector.rootShift) / 5 + 1

        // Reuse the existing trie iterator instead of allocating a new one
        leafIterator.let { leafIterator ->
            if (leafIterator == null) {
                this.leafIterator = TrieIterator(root, index, leafSize, rootShift)
            } else {
                leafIterator.index = index
                leafIterator.size = leafSize
                leafIterator.height = rootShift
                // The path array is only reallocated when it is too short. A longer array is kept.
                if (leafIterator.path.size < rootShift) {
                    leafIterator.path = arrayOfNulls<Any>(rootShift)
                }
                leafIterator.path[0] = root
                // No trie element exists at leafSize, so the path is filled for index - 1 and the
                // iterator is flagged as sitting past its right edge.
                val isTrailing = index == leafSize
                leafIterator.isInRightEdge = isTrailing
                leafIterator.fillPath(index - if (isTrailing) 1 else 0, 1)
            }
        }
    }

    override fun next(): Any? {
        checkForComodification()
        if (hasNext()) {
            lastReturned = index
            leafIterator?.let { leafIterator ->
                return if (leafIterator.hasNext()) {
                    index++
                    leafIterator.next()
                } else {
                    // Once the trie is used up, the position is shifted by the trie size: with 64
                    // trie elements, index 66 reads tail[2].
                    vector.tail[index++ - leafIterator.size]
                }
            } ?: run {
                // Without a trie, the list index maps directly onto the tail.
                return vector.tail[index++]
            }
        } else
            Errors.noSuchElement()
        return null
    }

    override fun previous(): Any? {
        checkForComodification()
        if (hasPrevious()) {
            lastReturned = index - 1
            leafIterator.let { leafIterator ->
                if (leafIterator == null)
                    return vector.tail[--index]

                // The previous element is in the tail while index exceeds the trie size: index 66
                // with a 64-element trie reads tail[65 - 64] = tail[1].
                return if (index > leafIterator.size) {
                    return vector.tail[--index - leafIterator.size]
                } else {
                    index--
                    return leafIterator.previous()
                }
            }
        } else
            Errors.noSuchElement()
        return null
    }

    override fun remove() {
        checkForComodification()
        // remove needs a prior next or previous with no add or remove since then.
        if (lastReturned == -1)
            throw IllegalStateException()
        vector.removeAt(lastReturned)
        // After next(), lastReturned is index - 1, so the cursor moves back by one. After
        // previous(), it equals index, so the cursor stays put.
        if (lastReturned < index)
            index = lastReturned
        reset()
    }

    override fun set(element: Any?) {
        checkForComodification()
        if (lastReturned == -1)
            throw IllegalStateException()
        // lastReturned is kept, so set can be called again. The trie iterator is rebuilt so it
        // reads from the builder's current root.
        vector.set(lastReturned, element)
        expectedModCount = vector.modCount()
        updateLeafIterator()
    }
}
