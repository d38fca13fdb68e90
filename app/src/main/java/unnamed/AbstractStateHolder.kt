/*
 * Keeps a paged list's load state in a state flow and fills it through a supplied suspend action
 * that takes a page key and the current parameter. loadAndUpdate fetches the first page with a
 * null key, and loadMore appends the next page using the key from the last success. execute
 * chooses between them by whether a key is held. Both loads run under one mutex, so pages never
 * interleave, but reset and removeMatching change state outside it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class AbstractStateHolder<M>(
    private val parameter: M?,
    private val action: suspend (String?, M?) -> Result2
) {

    /**
     * Adapts an action that ignores the parameter, so the holder keeps a null parameter.
     */
    constructor(operation: suspend (String?) -> Result2) : this(null, { key, _ -> operation(key) })

    /**
     * Key of the next page from the last successful load. It is null before any success or when
     * the source returned none, and in that case execute reloads the first page.
     */
    private var pendingKey: String? = null
    private val errorMutex = Mutex()
    private val loadState = MutableStateFlow<ListLoadResult<Any?>>(ListEmpty)
    val state = loadState.asStateFlow()
    private val source = MutableStateFlow(parameter)
    val invokeStateFlow = source.asStateFlow()

    suspend fun loadAndUpdate(): Result2 {

        return errorMutex.withLock {
            // Cleared first so that a failed first load leaves no stale key behind.
            pendingKey = null

            loadState.value = ListLoading(
                totalCount = null,
                items = emptyList()
            )

            val result = action.invoke(
                null, /*key*/
                source.value
            )
            when (result) {
                is SuccessResult -> {
                    val data = result.data as LoadResult

                    loadState.value = ListLoaded(
                        items = data.bonuses,
                        hasMoreItems = data.hasNext,
                        totalCount = data.totalCount
                    )

                    pendingKey = data.cursor
                }

                is FailureResult -> {
                    loadState.value = ListLoadError(
                        items = emptyList(),
                        totalCount = null,
                        error = result.error
                    )
                }

                else -> {}
            }

            result
        }
    }

    suspend fun loadMore() {
        errorMutex.withLock {
            val state = loadState.value
            val key = pendingKey

            // No next key, a load already showing, or a loaded state with no more items each make
            // this a no-op.
            if (key == null) return
            if (state is ListLoading) return
            if (state is ListLoaded && !state.hasMoreItems) return

            loadState.value = ListLoading(
                items = state.items,
                totalCount = state.totalCount
            )

            val result = action.invoke(
                key,
                source.value
            )
            val current = loadState.value as? ListLoading ?: return
            when (result) {
                is SuccessResult -> {
                    val data = result.data as LoadResult
                    // For example, 20 shown items plus a 10-item page gives 30 items.
                    val items = current.items + data.bonuses
                    loadState.value = ListLoaded(
                        items = items,
                        hasMoreItems = data.hasNext,
                        totalCount = data.totalCount
                    )

                    pendingKey = data.cursor
                }

                is FailureResult -> {
                    // Keeps the items and count already shown so that a failed next page does not
                    // wipe the list. The key is unchanged, so a retry requests the same page.
                    loadState.value = ListLoadError(
                        items = current.items,
                        totalCount = current.totalCount,
                        error = result.error
                    )
                }

                else -> {}
            }
        }
    }

    suspend fun execute() {
        if (pendingKey == null) {
            loadAndUpdate()
        } else {
            loadMore()
        }
    }

    fun reset() {
        pendingKey = null

        loadState.value = ListEmpty
        source.value = parameter
    }

    /**
     * Drops the items the predicate accepts, returns how many were dropped and lowers totalCount
     * by that number. For ListLoaded a null count becomes 0, and ListEmpty is left as it is.
     */
    fun removeMatching(predicate: (Any?) -> Boolean): Int {
        val state = loadState
        var quantity: Int

        while (true) {
            val currentState = state.value
            val currentItems = currentState.items
            val totalItemsBefore = currentItems.size
            val items = currentItems
                .filterNot(predicate)
                .toList()
            val totalItemsAfter = items.size
            // For example, 10 items with 7 kept gives 3, and a totalCount of 50 becomes 47.
            quantity = totalItemsBefore - totalItemsAfter
            val totalCount = currentState.totalCount?.minus(quantity)
            val newState = when (currentState) {
                is ListLoadError -> {
                    currentState.copy(
                        items = items,
                        totalCount = totalCount
                    )
                }

                is ListEmpty -> {
                    currentState
                }

                is ListLoaded -> {
                    currentState.copy(
                        items = items,
                        totalCount = totalCount ?: 0,
                    )
                }

                is ListLoading -> {
                    currentState.copy(
                        items = items,
                        totalCount = totalCount
                    )
                }
            }

            // If another writer changed the state in the meantime, the compare fails and the
            // filter is redone on the new value.
            if (state.compareAndSet(currentState, newState)) {
                break
            }
        }

        return quantity
    }
}
