/*
 * Opens a session from the owner's client provider, runs one query with three filter lists and
 * closes the session when done. Any null list is replaced by a one-element list holding the
 * default filter.
 */
package unnamed

import java.util.concurrent.CancellationException

class PageLoaderContinuation(
    val owner: ActionSource,
    val firstList: List<Any>?,
    val secondList: List<Any>?,
    val thirdList: List<Any>?
) {

    suspend fun invokeSuspend(): Any? {
        return try {
            owner.clientProvider.get().openSession().use { session ->
                session.query(
                    firstFilter = firstList ?: ListUtils.singletonOf(DefaultFilter.value),
                    secondFilter = secondList ?: ListUtils.singletonOf(DefaultFilter.value),
                    thirdFilter = thirdList ?: ListUtils.singletonOf(DefaultFilter.value)
                )
            }
        } catch (e: CancellationException) {
            // A cancellation is returned as the shared fallback result instead of being rethrown.
            ActionSource.fallbackResult
        }
    }
}
