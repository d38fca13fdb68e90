/*
 * Runs a two-argument block once, passing the receiver and this continuation, with label tracking
 * progress. Label 0 starts the block and moves to 1. Label 1 returns the resumed result,
 * rethrowing a failure. Any later resume reports an illegal state.
 */
package unnamed

import kotlin.coroutines.Continuation

public class SuspendBlockContinuation(
    @JvmField val block: Function2<*, *, *>,
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>,
) : RestrictedSuspendContinuation(completion) {
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                this.label = 2
                ResultUtils.throwOnFailure(result)
                return result
            }
            Failures.illegalState("This coroutine had already completed")
            return null
        }
        this.label = 1
        ResultUtils.throwOnFailure(result)
        return (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
    }
}
