/*
 * Keeps a binary min-heap of long keys and gives each added key a stable int handle. keys and
 * slots are parallel heap-ordered arrays, with slots holding the handle stored at each heap
 * position. positions maps a handle to its heap position or, while the handle is unused, to the
 * next free handle after freeHead. swap moves keys and handles together and rewrites positions, so
 * the two maps stay inverse. add casts all three arrays, so they must be assigned first.
 */
package unnamed

import java.io.Serializable

class LongPriorityQueue {
    fun add(keyArg: Long): Int {
        val currentKeys = this.keys as LongArray
        if (size + 1 > currentKeys.size) {
            val newCapacity = currentKeys.size * 2
            val keyArray = LongArray(newCapacity)
            val slotArray = IntArray(newCapacity)
            currentKeys.copyInto(keyArray, 0, 0, currentKeys.size)
            (slots as IntArray).copyInto(slotArray)
            keys = keyArray
            slots = slotArray
        }

        val position = size
        size = position + 1
        val currentPositions = this.positions as IntArray
        if (freeHead >= currentPositions.size) {
            val newSize = currentPositions.size * 2
            // Unused handles form a free list: each entry points to the next one.
            val newPositions = IntArray(newSize) { it + 1 }
            currentPositions.copyInto(newPositions)
            positions = newPositions
        }

        val head = freeHead
        val positionArray = this.positions as IntArray
        // Pops the handle off the free list. The new key sits at the end of the heap, and its
        // handle points to that slot.
        freeHead = positionArray[head]
        val heapKeys = this.keys as LongArray
        heapKeys[position] = keyArg
        (slots as IntArray)[position] = head
        positionArray[head] = position

        var index = position
        while (index > 0) {
            // Parent of a heap index: indexes 1 and 2 give 0, and index 5 gives 2.
            val parent = ((index + 1) shr 1) - 1
            // Sifting stops at an equal key, so a key never climbs past an equal one.
            if (heapKeys[parent] <= keyArg) {
                break
            }
            swap(parent, index)
            index = parent
        }

        return head
    }

    @JvmField
    var keys: Serializable? = null

    @JvmField
    var slots: Serializable? = null

    @JvmField
    var positions: Serializable? = null

    @JvmField
    var freeHead = 0

    @JvmField
    var size = 0

    fun swap(first: Int, second: Int) {
        val keyArray = this.keys as LongArray
        val slotArray = this.slots as IntArray
        val positionArray = this.positions as IntArray
        val key = keyArray[first]
        keyArray[first] = keyArray[second]
        keyArray[second] = key
        val firstSlot = slotArray[first]
        val secondSlot = slotArray[second]
        slotArray[first] = secondSlot
        slotArray[second] = firstSlot
        // Each handle is re-pointed to the heap position its key moved to.
        positionArray[secondSlot] = first
        positionArray[firstSlot] = second
    }
}
