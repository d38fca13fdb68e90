/*
 * Runs one store operation of its owner as a suspend call, chosen by kind: 0 refreshes the store,
 * 1 executes its primary query, and any other kind executes its secondary query.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend block that runs one of the store operations of [owner], selected by [kind]
class SuspendActionLambda(val owner: ActionOwner, val kind: Int) {
    fun create(): SuspendActionLambda = SuspendActionLambda(owner, kind)

    /**
     * Each call runs on a fresh copy made by create(), with Unit as input; the scope argument is
     * not read.
     */
    suspend fun invoke(fh: CoroutineScope): Any? {
        return create().invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(obj: Any?): Any? {
        when (kind) {
            0 -> {
                return ActionOwner.storeOf(owner).refresh()
            }
            1 -> {
                return (ActionOwner.storeOf(owner).primaryQuery() as SuspendInvoker).execute()
            }
            else -> {
                return (ActionOwner.storeOf(owner).secondaryQuery() as SuspendInvoker).execute()
            }
        }
    }
}
