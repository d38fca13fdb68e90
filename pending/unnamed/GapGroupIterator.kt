/*
 * Iterates the entries returned by groupInfo.f() and turns each one into an iterable over the slot
 * table. Anchors become a SlotTableGroupIterable using the version read at construction. Nested
 * source information becomes a SlotTableIterable with a GroupPath for its position. Any other
 * entry goes to ComposerKt.b with an unexpected-structure message. hasNext re-reads f() on every
 * call and returns false when it is null.
 */
package unnamed

import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.GapGroupSourceInformation
import androidx.compose.runtime.composer.gapbuffer.SlotTable

class GapGroupIterator(private val slotTable: SlotTable, private val index: Int, private val groupInfo: GapGroupSourceInformation, private val composeUtils: ComposeUtils2) : Iterator<Any> {
    private var position: Int = 0
    private val version = slotTable.L
    override fun hasNext(): Boolean {
        val groupInfo = groupInfo.f()
        return groupInfo != null && position < groupInfo.size
    }
    override fun next(): Any {
        val groupInfo = groupInfo.f()
        val item = groupInfo?.get(position++)
        return when (item) {
            is GapAnchor -> {
                SlotTableGroupIterable(slotTable, item.a(), version)
            }
            is GapGroupSourceInformation -> {
                // position has already been advanced, so reading entry 0 leaves position at 1 and
                // gives childIndex 0.
                val childIndex = position - 1
                val child = GroupPath(composeUtils, childIndex)
                SlotTableIterable(slotTable, index, item, child)
            }
            else -> composeRuntimeError("Unexpected group information structure")
        }
    }
}
