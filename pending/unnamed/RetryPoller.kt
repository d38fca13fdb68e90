/*
 * Polls a merchant source up to three times, waiting the three-second interval between attempts
 * but not after the last one. An attempt that yields a PlacedOrderData with a non-null payload
 * publishes that response to the source's results and ends polling. A BulkAction result ends
 * polling without publishing anything. Any other result, or a null payload, moves on to the next
 * attempt.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

public class RetryPoller(
    private val enabled: Boolean,
    private val policy: FallbackRetryPolicy,
    private val source: MerchantSource,
) {
    companion object {
        private val DEFAULT_INTERVAL: Duration = 3.seconds
        private val DEFAULT_TIMEOUT: Duration = 6.seconds
    }

    private val timeout: Duration = DEFAULT_TIMEOUT
    private val interval: Duration = DEFAULT_INTERVAL

    suspend fun poll() {
        // Nothing is fetched at all when the source says polling is not needed.
        if (!source.shouldPoll()) return
        val maxAttempts = 3

        repeat(maxAttempts) { attempt ->
            when (val result = source.fetch()) {
                is PlacedOrderData -> {
                    val response = result.value as PollResponse
                    if (response.payload != null) {
                        source.results.updateState(null, response)
                        // Because repeat is inline, this return leaves poll entirely instead of
                        // only the current attempt.
                        return
                    }
                }
                is BulkAction -> {
                    return
                }
            }

            // If not the last attempt, wait before retrying
            if (attempt < maxAttempts - 1) {
                delay(interval)
            }
        }
    }
}
