/*
 * Mutable entry-set view over an ArrayMapImpl, where size, emptiness, clearing and lookups go
 * straight to the backing map, so changes made through the view change the map. Adding entries is
 * refused with UnsupportedOperationException, and every removal first calls checkIsMutable so that
 * a read-only map rejects it.
 */
package unnamed

class PersistentMapEntries(val map: ArrayMapImpl) : EntrySetBase(0) {
    override val size: Int
        get() = map.entryCount

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
        return PersistentMapEntryIterator(map, 0)
    }

    override fun add(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        map.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        return map.containsAllEntries(elements)
    }

    override fun containsEntry(entry: Map.Entry<Any?, Any?>): Boolean {
        // An entry matches only if its key is present and the value stored at that key's index
        // equals the entry's value; for example, key a mapped to 1 matches (a, 1) but not (a, 2).
        val search = map.findKey(entry.key)
        if (search < 0) {
            return false
        }
        return map.valuesArray!![search] == entry.value
    }

    override fun removeEntry(entry: Map.Entry<Any?, Any?>): Boolean {
        map.checkIsMutable()
        val index = map.findKey(entry.key)
        if (index >= 0 && map.valuesArray!![index] == entry.value) {
            map.removeEntryAt(index)
            return true
        }

        return false
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
