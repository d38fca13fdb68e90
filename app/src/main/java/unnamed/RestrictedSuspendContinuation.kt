/*
 * Base of the state machines of restricted suspend blocks (such as a sequence builder's): they may
 * run only in the empty coroutine context, so the context is that and not the completion's.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendContinuation(completion: Continuation<Any?>?) : Continuation2(completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
