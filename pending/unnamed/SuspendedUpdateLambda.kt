/*
 * Runs a one-argument suspending block that wraps its captured data, key, strategy, scope and
 * priority in an UpdateBlock and passes it, with itself as continuation, to AuroraUiUtils.iconKg.
 * invoke starts a fresh copy built by create, and label records where a later resume continues.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendedUpdateLambda(
    val data: Any?,
    val key: Any?,
    val updateStrategy: UpdateStrategy,
    val scope: UpdateScope,
    val priority: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        SuspendedUpdateLambda(data, key, updateStrategy, scope, priority, completion)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>?) as SuspendedUpdateLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                checkResult(result)
                val block = UpdateBlock(data, key, updateStrategy, scope, priority, null)
                // Set before the call so that, if iconKg suspends, the resume enters branch 1 and
                // only checks the result instead of building a second block.
                label = 1
                if (AuroraUiUtils.iconKg(block, this) === suspended) {
                    return suspended
                }
            }
            1 -> checkResult(result)
            else -> {
                illegalStateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
