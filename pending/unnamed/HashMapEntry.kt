/*
 * A map entry whose setValue writes back into the map's state builder. The entry's own value
 * always changes. The builder and the iterator's expected modification count are updated only when
 * the key is still in the builder.
 */
package unnamed

class HashMapEntry(
    val map: MapHandle,
    key: Any?,
    value: Any?
) : KeyValue(0, key, value), MutableMap.MutableEntry<Any?, Any?> {

    var entryValue: Any? = value

    override val value: Any?
        get() = entryValue

    override fun setValue(newValue: Any?): Any? {
        val oldValue = entryValue
        entryValue = newValue
        val state = map.state
        val builder = state.builder
        // When the key has already been removed from the builder, only this entry's copy changes
        // and the old value is returned.
        if (!builder.containsKey(key)) {
            return oldValue
        }
        val hasNext = state.hasNextEntry
        if (hasNext) {
            if (!hasNext) {
                ProtoLog.fail()
                return null
            }
            // While iteration still has entries, the key at the current path position is
            // re-inserted after the write, using its hash, or 0 for a null key.
            val pathNode = state.path[state.pathLastIndex]
            val currentKey = pathNode.buffer[pathNode.index]
            builder[key] = newValue
            state.insertEntry(currentKey?.hashCode() ?: 0, builder.node, currentKey, 0)
        } else {
            builder[key] = newValue
        }
        // Keep the owning iterator in step with the map's modification count.
        state.expectedModCount = builder.modCount
        return oldValue
    }
}
