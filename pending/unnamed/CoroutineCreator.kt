/*
 * Turns suspend lambdas into continuations. A lambda that is already a BaseContinuation builds its
 * own; any other lambda is wrapped, and the wrapper type depends on whether the completion's
 * context is EmptyCoroutineContext. Interception is a separate step, and a direct-call path
 * invokes the lambda at once with a wrapping continuation instead of creating one to resume later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineCreator {
    fun createCoroutineUnintercepted(
        function: Function2<Any?, Any?, Any?>,
        receiver: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        return if (function is BaseContinuation) {
            function.create(receiver, completion)
        } else {
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                RestrictedLambdaContinuation(function, receiver, completion)
            } else {
                ContextLambdaContinuation(completion, context, function, receiver)
            }
        }
    }

    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
        if (continuation !is Continuation2) {
            return continuation
        }
        val interceptedContinuation = continuation.intercepted()
        // Falls back to the original continuation when no intercepted form is returned.
        return interceptedContinuation ?: continuation
    }

    fun callWithContinuation(
        function: Function2<*, *, *>,
        receiver: Any?,
        completion: Continuation<Any?>
    ): Any? {
        val context = completion.context
        val continuation: BaseContinuation = if (context === EmptyCoroutineContext) {
            EmptyContextContinuation(completion)
        } else {
            ContextBoundContinuation(completion, context)
        }
        @Suppress("UNCHECKED_CAST")
        return continuation.let { (function as Function2<Any?, Any?, Any?>).invoke(receiver, it) }
    }
}
