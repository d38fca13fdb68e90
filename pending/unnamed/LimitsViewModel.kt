/*
 * Rewrites a list of limit items after one limit changes, building new lists and items rather than
 * mutating the input.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class LimitsViewModel(
    private val limitsRepository: CountryLimitFilter,
    private val isEnabled: Boolean,
    private val errorHandler: ErrorHandler,
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val stateFlow = MutableStateFlow(emptyList<Item>())

    /**
     * Replaces every entry whose limit has the given id with [newValue] (dropping the entry when
     * [newValue] is null) and updates linked limits with that id.
     */
    fun updateState(items: List<Item>, limitId: String, newValue: LimitValue?): ArrayList<Item> {
        val result = ArrayList<Item>(items.size)
        for (item in items) {
            val entries = item.entries
            val updatedEntries = ArrayList<Entry>()
            for (e in entries) {
                var entry: Entry? = e
                // An entry whose own limit matches is replaced or dropped, and its linked limit is
                // left untouched; only non-matching entries get their linked limit rewritten,
                // which is set to null rather than dropped when newValue is null.
                if (e.limit.id == limitId) {
                    entry = if (newValue != null) {
                        e.copy(limit = newValue)
                    } else {
                        null
                    }
                } else {
                    val linkedLimit = e.linkedLimit
                    if ((linkedLimit?.id) == limitId) {
                        entry = e.copy(linkedLimit = newValue)
                    }
                }
                if (entry != null) {
                    updatedEntries.add(entry)
                }
            }
            val type: LimitType = item.type
            val details = item.details
            val enabled = item.enabled
            // Example: entries A (limit x) and B (limit y, linked x) with limitId x and newValue
            // null leave only B, now with no linked limit; an item left with no entries is still
            // kept.
            result.add(Item(type, details, updatedEntries, enabled))
        }
        return result
    }
}
