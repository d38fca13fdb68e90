/*
 * Holds the user's limits as a list of items, one a limit type the brand's country offers: loads
 * them, cancels a waiting change and applies an amount; rewrites the list after one limit changes,
 * building new lists and items rather than mutating the input.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitStatus
import com.renlavio.aurora.limitsandlocks.user.LimitType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LimitsViewModel(
    private val limitsRepository: CountryLimitFilter,
    private val isEnabled: Boolean,
    private val client: LimitsRepository,
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val stateFlow = MutableStateFlow(emptyList<Item>())

    val limits: StateFlow<List<Item>> get() = stateFlow

    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** Loads the user's limits into [limits]: per type and period the limit in force and the FUTURE one after it. */
    suspend fun load(): Result2 = outcome {
        val all = client.fetchLimits().map { it.userLimitFields }
        @Suppress("UNCHECKED_CAST")
        val types = limitsRepository.filterLimits(LimitType.entries.map(::LimitEntry)) as List<LimitEntry>
        stateFlow.value = types.map { (type) ->
            val ofType = all.filter { it.type.name == type.name }
            val entries = LimitPeriod.entries.mapNotNull { period ->
                val ofPeriod = ofType.filter { it.period.name == period.name }
                val next = ofPeriod.firstOrNull { it.status.name == LimitStatus.FUTURE.name }
                val current = ofPeriod.firstOrNull { it != next }
                if (current == null) next?.let { Entry(period, it.toValue(), null) } else Entry(period, current.toValue(), next?.toValue())
            }
            Item(type, ofType.firstOrNull()?.currencyCode, entries, isEnabled)
        }
        stateFlow.value
    }

    /** Cancels the limit [id]: a FUTURE one leaves the list, an ACTIVE one stays, now IN_COOLDOWN. */
    suspend fun cancelFutureLimit(id: String): Result2 = outcome {
        val cancelled = client.cancelLimit(id).userLimitFields
        stateFlow.value = updateState(stateFlow.value, id, cancelled.takeIf { it.status.name != "CANCELED" }?.toValue())
        cancelled
    }

    /** Sets [input]'s amounts for the signed-in user [userId] (the request's token names him), then reloads the list. */
    suspend fun applyLimit(input: UserLimitInput, userId: String?): Result2 {
        val applied = outcome { client.addPeriodLimit(input) ?: error("SetUserLimits answered no data") }
        return if (applied is FailureResult) applied else load()
    }

    private fun UserLimitFields.toValue() = LimitValue(userLimitId, LimitStatus.valueOf(status.name), value, activeFrom, activeUntil)

    private suspend fun outcome(block: suspend () -> Any): Result2 = try {
        SuccessResult(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailureResult(e)
    }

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
