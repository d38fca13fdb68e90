/*
 * The coroutine builders as the lambdas call them: a null context or start means the default one, and
 * the block is a suspend lambda object. The three-argument withContext runs with the caller's
 * continuation and returns COROUTINE_SUSPENDED while it waits.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as asyncIn
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext as withContextIn

/**
 * Exposes the kotlinx.coroutines builders to callers that pass the context, start and block
 * untyped.
 */
object CoroutineBuilders {
    /**
     * A null context becomes EmptyCoroutineContext, so the job runs in the scope's own context,
     * and a null start becomes CoroutineStart.DEFAULT. The block is cast unchecked to a suspend
     * lambda with a CoroutineScope receiver.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int = 0): Job =
        scope.launchIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /**
     * Same as launch, with identical argument handling.
     */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int = 0): Job =
        launch(scope, context, start, block, mask)

    /**
     * Same as launch, with identical argument handling.
     */
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int = 0): Job =
        launch(scope, context, start, block, mask)

    /**
     * Uses the same null defaults and unchecked cast as launch. The returned Deferred yields the
     * block's result as Any?.
     */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int = 0): Deferred<Any?> =
        scope.asyncIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)

    /**
     * Same as async, with identical argument handling.
     */
    @JvmStatic
    fun asyncDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int = 0): Deferred<Any?> =
        async(scope, context, start, block, mask)

    /**
     * Same as async, with identical argument handling.
     */
    @JvmStatic
    fun asyncCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int = 0): Deferred<Any?> =
        async(scope, context, start, block, mask)

    /**
     * Runs the block in the caller's context merged with the given one and suspends until the
     * block returns its value.
     */
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        withContextIn(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * On the JVM the suspend withContext above compiles to withContext(CoroutineContext, Object,
     * Continuation), so this overload needs another name to avoid a signature clash. It starts the
     * suspend call uninterceptedly on the caller's continuation. The block's value is returned
     * directly if it finishes without suspending. Otherwise this returns COROUTINE_SUSPENDED, and
     * the continuation is resumed later with the value.
     */
    @JvmStatic
    @JvmName("withContextFrom")
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
