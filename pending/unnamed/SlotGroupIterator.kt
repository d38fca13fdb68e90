/*
 * Iterates the groups of a SlotTable from cursor up to end, stepping by each group's size so
 * nested groups are skipped. Each result wraps the group's start index and the table.L value read
 * at construction.
 */
package unnamed

import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt

class SlotGroupIterator(
    val table: SlotTable,
    var cursor: Int,
    val end: Int,
) : Iterator<SlotTableGroupIterable> {
    val version: Int = table.L

    init {
        if (table.I) {
            SlotTableKt.f()
        }
    }

    override fun hasNext(): Boolean = cursor < end

    override fun next(): SlotTableGroupIterable {
        val table = this.table
        if (table.L != version) {
            SlotTableKt.f()
        }
        val cursor = this.cursor
        // A group at 3 with size 4 is returned for index 3, and the cursor moves on to 7.
        this.cursor = SlotTableKt.`_access$groupSize`(table.groups, cursor) + cursor
        return SlotTableGroupIterable(table, cursor, version)
    }
}
