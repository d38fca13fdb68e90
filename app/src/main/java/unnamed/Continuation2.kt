/*
 * Base of the hand-written suspend state machines: invokeSuspend gets the resume result (the value,
 * or the failure that throwOnFailure rethrows) and re-enters the owner; a result other than
 * COROUTINE_SUSPENDED, or a thrown exception, completes the caller's continuation. intercepted gives
 * the context's interceptor's wrapper of this continuation, made once and released on completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class Continuation2(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    @Transient
    private var intercepted: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        intercepted?.let { if (it !== this) context[ContinuationInterceptor]!!.releaseInterceptedContinuation(it) }
        intercepted = null
        completion!!.resumeWith(outcome)
    }
}
