/*
 * Runs one of three collect blocks, chosen by interactionSource, each of which suspends while an
 * InteractionStreamImpl delivers interactions to a collector. Block 0 wraps the collector in
 * CollectorAdapter first, and blocks 1 and 2 pass it directly. invoke builds a fresh instance
 * through create and starts it with Unit. label records whether the collect has been started, so a
 * later resume skips straight to returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * interactionSource selects the block, not a source object. 0 and 1 select their own branches, and
 * any other value runs block 2.
 */
class CollectSuspendLambda(
    @JvmField val source: InteractionStream?,
    @JvmField val collector: InteractionCollector?,
    completion: Continuation<Any?>?,
    @JvmField val interactionSource: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the collect starts and 1 once it has been issued. Any other value reaches the
     * illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Always selects block 0, taking the two captured values in swapped parameter order.
     */
    constructor(collector: InteractionCollector?, source: InteractionStream?, completion: Continuation<Any?>?) :
        this(source, collector, completion, 0)

    /**
     * Ignores value: the new instance copies only the captured stream, the collector and the block
     * number, and starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (interactionSource) {
            0 -> return CollectSuspendLambda(collector, source, completion)
            1 -> return CollectSuspendLambda(source, collector, completion, 1)
            else -> return CollectSuspendLambda(source, collector, completion, 2)
        }
    }

    /**
     * The scope argument is cast but plays no part, since create ignores it.
     */
    override fun invoke(sse: Any?, continuation: Any?): Any? {
        val scope = sse as CoroutineScope?
        val completion = continuation as Continuation<Any?>?
        when (interactionSource) {
            0 -> return (create(scope, completion) as CollectSuspendLambda).invokeSuspend(Unit)
            1 -> return (create(scope, completion) as CollectSuspendLambda).invokeSuspend(Unit)
            else -> return (create(scope, completion) as CollectSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(yf3: Any?): Any? {
        when (interactionSource) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // label is set to 1 before collect runs. If collect returns COROUTINE_SUSPENDED,
                // that value is passed up. The later resume then takes the state-1 branch, checks
                // result and returns Unit, so collect is never started twice.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ComposeUnused.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(yf3)
                } else {
                    ResultHelpers.throwOnFailure(yf3)
                    // Only block 0 adapts the collector before collecting.
                    val adapter = CollectorAdapter(collector)
                    label = 1
                    if ((source as InteractionStreamImpl).collect(adapter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                // Same state handling as block 0, but the collector is handed to collect
                // unchanged.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ComposeUnused.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(yf3)
                } else {
                    ResultHelpers.throwOnFailure(yf3)
                    label = 1
                    if ((source as InteractionStreamImpl).collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ComposeUnused.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(yf3)
                } else {
                    ResultHelpers.throwOnFailure(yf3)
                    label = 1
                    if ((source as InteractionStreamImpl).collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
