/*
 * Runs a suspend lambda as a hand-written state machine whose label counts resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Starts [block] on the first resumption and hands its result through on the second. */
class BlockCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend () -> Any?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    /**
     * 0 before start, 1 while the block is running or suspended, 2 after completion; any later
     * resumption reaches the error branch.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // Rethrows if this continuation was resumed with a failure before the block
                // started.
                result.getOrThrow()
                (block as Function1<Continuation<Any?>, Any?>).invoke(this)
            }
            1 -> {
                label = 2
                // Returns the block's value, or rethrows its failure, once the suspended block
                // resumes this continuation.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
