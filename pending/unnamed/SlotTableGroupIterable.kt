/*
 * Exposes one group of a SlotTable as an Iterable, tied to the table version seen when it was
 * made; two instances are equal only for the same table, group and version.
 */
package unnamed

import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.composer.gapbuffer.f
import androidx.compose.runtime.composer.gapbuffer.groupSize

class SlotTableGroupIterable(
    val table: SlotTable,
    val group: Int,
    val version: Int,
) : GroupNode, Iterable<Any?> {

    override fun equals(other: Any?): Boolean =
        other is SlotTableGroupIterable &&
                other.group == group &&
                other.version == version &&
                other.table == table


    /**
     * Version is left out of the hash, so instances that differ only by version collide, while
     * equal instances still hash alike.
     */
    override fun hashCode(): Int = (table.hashCode() * 31) + group

    override fun iterator(): Iterator<Any?> {
        val table = table
        // Fails when the table was changed after this group was read.
        if (table.L != version) f()
        val key = group
        val gapAnchor = table.p0(key)
        // A non-null p0 result selects the gap-aware iterator; otherwise the plain iterator spans
        // the group's slots. For example, group 5 of size 3 gives a start of 6 and an end of 8.
        return if (gapAnchor != null) {
            GapGroupIterator(table, key, gapAnchor, GroupIndexPath(key))
        } else {
            SlotGroupIterator(table, key + 1, table.groups.groupSize(key) + key)
        }
    }
}
