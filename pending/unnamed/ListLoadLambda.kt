/*
 * Loads a list through the repository, with a cache in front of it: kind 0 loads countries and
 * kind 1 loads pending items. A non-empty cache returns a LoadSuccess at once, without loading.
 * Otherwise countries are loaded through RepositoryLambda on the repository's dispatcher, and
 * pending items through loadPending. When the load returns a LoadSuccess, the list it holds is
 * written back to the cache. Any other result is returned unchanged, and the cache stays as it
 * was.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ListLoadLambda(
    val repository: SuspendingLoader,
    completion: Continuation<Unit>?,
    val kind: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> ListLoadLambda(repository, completion as Continuation<Unit>, 0)
        else -> ListLoadLambda(repository, completion as Continuation<Unit>, 1)
    }

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? = (create(scope, continuation) as ListLoadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val sched = COROUTINE_SUSPENDED
        var outcome = result
        if (kind == 0) {
            when (label) {
                0 -> {
                    ResultUtils.throwIfFailure(result)
                    val cached = repository.cachedCountries
                    // A cache hit ends the block while label is still 0.
                    if (cached.isNotEmpty()) return LoadSuccess(Fetched(cached))
                    // label is set before the call, so a resumption lands in branch 1 and passes
                    // the resumed result straight to finishLoad.
                    label = 1
                    outcome = AppUtils2.startCoroutineUndispatched(repository.dispatcher, RepositoryLambda(repository, null), this)
                    if (outcome === sched) return sched
                }
                1 -> ResultUtils.throwIfFailure(result)
                else   -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // outcome is either the value returned at once by the call or the resumed result,
            // since outcome starts out as result.
            return finishLoad(outcome, null, null, repository)
        } else {
            when (label) {
                0 -> {
                    ResultUtils.throwIfFailure(result)
                    val cached = repository.cachedPending
                    if (cached.isNotEmpty()) return LoadSuccess(PendingFetched(cached))
                    label = 1
                    outcome = SuspendingLoader.loadPending(repository, this)
                    if (outcome === sched) return sched
                }
                1 -> ResultUtils.throwIfFailure(result)
                else   -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return finishPending(outcome, null, null, repository)
        }
    }

    /**
     * Callers here always pass null for initialList and initialResolved.
     */
    private fun finishLoad(
        loaded: Any?,
        initialList: List<Any?>?,
        initialResolved: Any?,
        repo: SuspendingLoader
    ): Any? {
        var list = initialList
        var resolved = initialResolved
        if (loaded is LoadSuccess) {
            val content = loaded.value
            val fetched = content as? Fetched
            if (fetched != null) {
                list = fetched.countries
                resolved = list
            }
            // A success that does not hold Fetched stores DefaultErrors.empty, which replaces any
            // earlier cached list.
            if (resolved == null) {
                list = DefaultErrors.empty
                resolved = list
            }
            // Example: Fetched with [a, b] caches [a, b], and the next run returns that list from
            // the cache without loading.
            repo.cachedCountries = list
        }
        // The load result is returned unchanged, whatever was cached.
        return loaded
    }

    private fun finishPending(
        loaded: Any?,
        initialList: List<Any?>?,
        initialResolved: Any?,
        repo: SuspendingLoader
    ): Any? {
        var list = initialList
        var resolved = initialResolved
        if (loaded is LoadSuccess) {
            val content = loaded.value
            val pending = content as? PendingFetched
            if (pending != null) {
                list = pending.items
                resolved = list
            }
            // As in finishLoad, a success without PendingFetched caches DefaultErrors.empty.
            if (resolved == null) {
                list = DefaultErrors.empty
                resolved = list
            }
            repo.cachedPending = list
        }
        return loaded
    }
}
