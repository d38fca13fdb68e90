/*
 * Decides, after each failure of a retried flow, whether to try again: RetryableError causes a
 * growing wait and then a retry, and any other error ends retrying.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * After a retryable error, waits for an increasingly (exponentially) long period of time before
 * trying to emit a value again.
 */
class RetryWithBackoff(
    private val attemptCounter: Ref.IntRef,
    private val block: RetryBlock,
    completion: Continuation<Any?>?
) :
    BaseRetryBlock(4, completion) {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        cause: Throwable,
        sequence: Long
    ): Boolean {
        return if (cause is RetryableError) {
            // The counter is shared across calls, so the first retry waits 2 seconds, the second 4
            // and the third 8.
            val attempt = ++attemptCounter.element
            delay(2.0.pow(attempt).toDuration(DurationUnit.SECONDS))

            true
        } else {
            // Any other error stops retrying
            false
        }
    }
}
