/*
 * Presents one group of a slot table, picked by table and index, as an iterable backed by a
 * GapGroupIterator. Equality and hashing use index, table and groupInfo but ignore
 * sourceInformation, so instances that differ only there compare equal.
 */
package unnamed

import androidx.compose.runtime.composer.gapbuffer.GapGroupSourceInformation
import androidx.compose.runtime.composer.gapbuffer.SlotTable

class SlotTableIterable(
    val table: SlotTable,
    val index: Int,
    val sourceInformation: GapGroupSourceInformation,
    val groupInfo: SourceKey,
) : SlotTableSource, Iterable<Any> {
    override fun equals(other: Any?): Boolean {
        return other is SlotTableIterable &&
                other.index == index &&
                other.table == table &&
                other.groupInfo == groupInfo
    }

    /**
     * Combines the same three fields as equals with a multiplier of 31, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + table.hashCode()
        result = 31 * result + groupInfo.hashCode()
        return result
    }

    override fun iterator(): Iterator<Any> =
        GapGroupIterator(table, index, sourceInformation, groupInfo)
}
