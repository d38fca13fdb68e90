/*
 * A two-argument suspend lambda whose behaviour depends on variant. create copies block into a
 * fresh instance that holds the first argument as its receiver, and invoke builds that instance
 * and runs invokeSuspend at once with Unit. Variant 0 casts the receiver to a CoroutineScope and
 * ties the blocking call to cancellation of that scope's job. Every other variant casts the
 * receiver to a nullable SignalEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

// Variant 0 runs [block] interruptibly on the scope's job; other variants run it when the event is TRIGGERED.
class BlockingCallLambda(
    val block: () -> Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create; invokeSuspend casts it according to variant.
     */
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (variant) {
            0 -> {
                val coroutine = BlockingCallLambda(block, completion as Continuation<Any?>, 0)
                coroutine.receiver = value
                return coroutine
            }

            else -> {
                // Every nonzero variant is copied as 1, which acts the same because invokeSuspend
                // only tells 0 apart from the rest.
                val coroutine = BlockingCallLambda(block, completion as Continuation<Any?>, 1)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as BlockingCallLambda).invokeSuspend(Unit)
            else -> return (create(p1 as SignalEvent?, p2 as Continuation<*>) as BlockingCallLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = this.receiver
        when (variant) {
            0 -> {
                val scope = receiver as CoroutineScope
                ResultUtils.throwOnFailure(result)
                val context = scope.coroutineContext
                try {
                    val state = InterruptibleState()
                    // The state is registered as the job's cancellation handler before the block
                    // starts, and the returned handle is kept on the state.
                    state.cancelHandle = Jobs.invokeOnCancel(Jobs.job(context), state)
                    val updater = InterruptibleState.STATE
                    while (true) {
                        val current = updater.get(state)
                        // States 0, 2 and 3 all go on to run the block; any other value goes to
                        // invalidState and then throws.
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(state, current, 0)) {
                            continue
                        }
                        try {
                            return block()
                        } finally {
                            // Runs whether block returns or throws, before the result or the
                            // exception leaves this method.
                            state.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }

            else -> {
                val event = receiver as SignalEvent?
                ResultUtils.throwOnFailure(result)
                // TRIGGERED runs block and yields Unit, null skips block and yields Unit, and any
                // other event calls noMatch and yields null.
                if (event == SignalEvent.TRIGGERED) {
                    block()
                } else if (event != null) {
                    BranchErrors.noMatch()
                    return null
                }
                return Unit
            }
        }
    }
}
