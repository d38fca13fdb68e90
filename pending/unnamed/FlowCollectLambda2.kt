/*
 * Suspend lambda that collects flow into a ForwardingCollector wrapping sink, and completes with
 * Unit once collection ends. kind sets the collector's state value: 2 for kind 0, otherwise 4.
 * There is a single suspension point, so label is only ever 0 or 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda2(
    @JvmField val flow: SourceFlow,
    @JvmField val sink: ValueSink,
    c: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label = 0

    /**
     * Every non-zero kind is mapped to 1, and invokeSuspend treats that the same as any other
     * non-zero kind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (kind) {
            0 -> FlowCollectLambda2(flow, sink, completion as Continuation<Any?>, 0)
            else -> FlowCollectLambda2(flow, sink, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as FlowCollectLambda2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val collectorState = if (kind == 0) 2 else 4
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            val collector = ForwardingCollector(sink, collectorState)
            label = 1
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            // Resumed after collect suspended; a failure from collect is rethrown here.
            ResultUtils.throwOnFailure(result)
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
