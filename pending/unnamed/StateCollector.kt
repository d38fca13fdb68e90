/*
 * Runs a resumable coroutine that collects the owner's wrapped flow with a counting collector.
 * invoke creates a fresh instance on every call, so each collection has its own label. Label 0
 * starts the collection, and label 1 is where it resumes after a suspended collect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class StateCollector(val owner: CollectingViewModel, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return StateCollector(owner, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as StateCollector)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is rejected, and the method returns null.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Three new counters are created for each collection and shared with the collector
            // while it runs.
            val counts = Ref.IntRef()
            val counts2 = Ref.IntRef()
            val counts3 = Ref.IntRef()
            val owner = this.owner
            val flow = (owner.source as FlowWrapper).flow
            val task = CountingCollector(counts, counts2, counts3, owner)
            // The label is set to 1 before collect starts, so a resume after suspension takes the
            // first branch, rethrows any failure and finishes with Unit.
            this.label = 1
            if (EventFlow.collect(flow, task, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
