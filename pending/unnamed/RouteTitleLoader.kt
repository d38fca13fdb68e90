/*
 * Suspend lambda that runs a RouteTitleBlock for title and key in the context of holder.loader and
 * returns that block's result. kind only chooses the block's last argument. Whether withContext
 * completes at once or resumes later, its value becomes this lambda's result, and a failure is
 * rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RouteTitleLoader(
    @JvmField val holder: AcceptVersionCheck,
    @JvmField val key: String,
    @JvmField val title: String,
    c: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (kind) {
            0 -> RouteTitleLoader(holder, key, title, completion as Continuation<Any?>, 0)
            else -> RouteTitleLoader(holder, key, title, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as RouteTitleLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val state = holder
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            val entry = state.loader
            label = 1
            // Kind 0 passes 1 to the block, and any other kind passes 0.
            val block = if (kind == 0) {
                RouteTitleBlock(null, title, entry, key, 1)
            } else {
                RouteTitleBlock(null, title, entry, key, 0)
            }
            val r = CoroutineBuilders.withContext(entry.context, block, this)
            return if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
        } else if (label == 1) {
            ResultUtils.throwOnFailure(result)
            // The resumed value is returned unchanged as the result of withContext.
            return result
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
