/*
 * Supplies a suspending retry decision for a flow: invoke picks one of two delay policies by kind,
 * suspends for the computed delay, then returns whether to retry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Retry predicate for flows.
 * Kind 0 waits (attempt + 1) seconds and retries while the attempt is below 5;
 * any other kind waits attempt * 30000 ms, capped by [BackoffLimits], and always retries.
 */
class RetryBackoff(private val kind: Int) : suspend (FlowCollector<Any?>, Throwable, Number) -> Any? {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Number): Any? {
        return when (kind) {
            // Kind 0 example: attempt 0 waits 1 s and retries; attempt 5 still waits 6 s, then
            // stops.
            0 -> retryAfterDelay(attempt.toLong())
            else -> delayCapped(attempt.toLong())
        }
    }

    private suspend fun retryAfterDelay(attempt: Long): Boolean {
        val delayDuration = 1L + attempt
        StringResources.delayDuration(delayDuration.toDuration(DurationUnit.SECONDS))
        return attempt < 5L
    }

    private suspend fun delayCapped(attempt: Long): Boolean {
        val context = LocaleCacheHolder.getInstance()
        val limits = BackoffLimits
        // Attempt 2 gives 60000 unless the limit is lower; attempt 0 gives zero.
        val delaySeconds = minOf(attempt * 30000L, limits.MAX_RETRY_BACKOFF_SECONDS * 1000L)
        StringResources.delayMillis(delaySeconds)
        return true
    }

}
