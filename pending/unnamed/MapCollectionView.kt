/*
 * Every member dispatches on kind. Kinds 0 and 1 cast the source to HashTrieMap and read its root
 * and storedSize, so they need that concrete map type. Other kinds use only MapBase calls.
 */
package unnamed

// Set view over a map: kind 0 views the entries, kind 1 the keys, other kinds the keys of any map
class MapCollectionView(val source: MapBase<Any?, Any?>, val kind: Int) : SetBase(0) {

    override fun contains(element: Any?): Boolean {
        return when (kind) {
            0 -> {
                if (element !is Map.Entry<*, *>) return false
                val map = source as HashTrieMap<Any?, Any?>
                // A null lookup is ambiguous, since it means either a missing key or a key mapped
                // to null. containsKey settles it, but only when the entry's value is also null.
                val value = map[element.key]
                if (value != null) value == element.value
                else element.value == null && map.containsKey(element.key)
            }
            1 -> {
                (source as HashTrieMap<Any?, Any?>)
                    .containsKey(element)
            }
            else -> {
                source.containsKey(element)
            }
        }
    }

    override fun iterator(): Iterator<Any?> =
        when (kind) {
            0 -> {
                // Eight cursors preallocate the trie path that the iterator walks. The cursor
                // argument matches kind, yielding entries for 0 and keys for 1.
                val path = Array<NodeCursor>(8) { NodeEntryCursor(0) }
                HashTrieIterator(
                    (source as HashTrieMap<Any?, Any?>).root,
                    path
                )
            }
            1 -> {
                val path = Array<NodeCursor>(8) { NodeEntryCursor(1) }
                HashTrieIterator(
                    (source as HashTrieMap<Any?, Any?>).root,
                    path
                )
            }
            else -> {
                MappedIterator((source.entryView() as MapCollectionView).iterator(), 0)
            }
        }

    override fun elementCount(): Int =
        when (kind) {
            0 -> (source as HashTrieMap<Any?, Any?>).storedSize
            1 -> (source as HashTrieMap<Any?, Any?>).storedSize
            else -> source.entryCount()
        }
}
