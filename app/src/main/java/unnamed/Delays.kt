/*
 * kotlinx.coroutines' delay and awaitCancellation as the coroutines call them: sleep is a delay, and
 * the forms that take the caller's continuation return COROUTINE_SUSPENDED while they wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

object Delays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)

    suspend fun sleep(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    @JvmName("delayFrom")
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @JvmName("awaitCancellationFrom")
    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}
