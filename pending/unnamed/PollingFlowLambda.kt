/*
 * Turns one session refresh into a cold flow of two events, bracketing the refresh and padding its
 * run time up to the refresher's timeout.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

class PollingFlowLambda(
    private val poller: SessionRefresher
) {
    /**
     * Emits [PollingEvents.START], refreshes the session, waits out the rest of
     * the timeout and then emits [PollingEvents.STOP].
     */
    @OptIn(ExperimentalTime::class)
    fun asFlow(): Flow<PollingEvents> = flow {
        emit(PollingEvents.START)
        val timedValue = measureTimedValue {
            poller.refreshSession(true)
        }
        // Only the refresh is timed: a 5 s timeout and a 2 s refresh leave 3 s of delay, while a 6
        // s refresh gives a negative value and STOP follows at once.
        val delayTime: Duration = poller.timeout - timedValue.duration
        if (delayTime.isPositive()) {
            delay(delayTime)
        }
        emit(PollingEvents.STOP)
    }
}
