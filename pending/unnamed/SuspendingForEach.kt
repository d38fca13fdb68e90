/*
 * Emits the contents of a hash-table-backed map or set from a suspend call, with the case chosen
 * by kind: 0 gives key-value pairs, 1 keys, 2 set elements, and any other value gives map values.
 * Each branch casts source to its holder and passes the table's metadata to forEachSlot, which
 * reports every occupied slot index, so the branch can read the matching keys, values or elements
 * entry.
 */
package unnamed

internal class SuspendingForEach(private val kind: Int, private val source: Any) {
    suspend operator fun invoke(emit: CoroutineScope2) {
        when (kind) {
            0 -> {
                val m = (source as TableHolder).map
                forEachSlot(m.metadata) { i -> emit.emit(KeyValue(1, m.keys[i], m.values[i])) }
            }
            1 -> {
                val m = (source as TableHolder).map
                val keys = m.keys
                forEachSlot(m.metadata) { i -> emit.emit(keys[i]) }
            }
            2 -> {
                val set = (source as SetWrapper).set
                val elements = set.elements
                forEachSlot(set.metadata) { i -> emit.emit(elements[i]) }
            }
            else -> {
                val m = (source as EntryHolder).map as ScatterMapBase
                val values = m.values
                forEachSlot(m.metadata) { i -> emit.emit(values[i]) }
            }
        }
    }

    // Walks the control bytes in groups of eight; a byte below 0x80 marks an occupied slot.
    private suspend inline fun forEachSlot(controls: LongArray, block: suspend (index: Int) -> Unit) {
        // The final long is never scanned, and an array shorter than two longs yields nothing.
        val last = controls.size - 2
        if (last < 0) return
        var i = 0
        while (true) {
            val slot = controls[i]
            // The mask keeps a byte's top bit only when that bit is set and its lowest bit is
            // clear; when all eight bytes pass, the group holds no occupied slot and is skipped.
            if (slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Only seven bytes of the group at index last are scanned, and the walk ends after
                // that group.
                val limit = if (i == last) 7 else 8
                var s = slot
                var j = 0
                while (j < limit) {
                    if (s and 0xFFL < 128L) {
                        // The slot index is the group index times eight plus the byte position;
                        // for example, group 2, byte 3 gives 19.
                        block((i shl 3) + j)
                    }
                    s = s shr 8
                    j++
                }
                if (limit != 8) return
            }
            if (i == last) return
            i++
        }
    }
}
