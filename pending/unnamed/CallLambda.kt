/*
 * Runs owner.refresh once as a restartable suspend block. Each invoke calls create for a fresh
 * instance, so every run starts at label 0. Label 0 rethrows a failed result, moves to label 1 and
 * calls refresh. If refresh suspends, the block returns COROUTINE_SUSPENDED, and on resume label 1
 * only rethrows a failure before returning Unit. kind is copied into each new instance but does
 * not change what the block does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CallLambda(
    val owner: NavGraphNode,
    completion: Continuation<Unit>?,
    val kind: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> CallLambda(owner, completion as Continuation<Unit>, 0)
        else -> CallLambda(owner, completion as Continuation<Unit>, 1)
    }

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? = (create(scope, continuation) as CallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val sched = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                // label is advanced before the call, so resuming goes to branch 1 instead of
                // calling refresh again.
                label = 1
                if (owner.refresh() === sched) return sched
            }
            1 -> ResultUtils.throwIfFailure(result)
            else -> {
                // Any other label means resume was called without invoke.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
