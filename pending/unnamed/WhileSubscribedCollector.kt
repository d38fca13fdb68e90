/*
 * Turns each subscriber count into sharing commands emitted into the given collector, reading
 * stopTimeout on every call.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps a subscriber count to [SharingCommand] values: [SharingCommand.START] while there are
 * subscribers; otherwise [SharingCommand.STOP] followed by a delay of [SharingConfig.stopTimeout]
 * (only when it is positive), and finally [SharingCommand.STOP_AND_RESET_REPLAY_CACHE].
 */
class WhileSubscribedCollector(

    private val config: SharingConfig

) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        val stopTimeout = config.stopTimeout
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0L)
        // A zero or negative timeout skips STOP and goes straight to the reset command.
        if (stopTimeout > 0L) {
            collector.emit(SharingCommand.STOP)
            // For example, a timeout of 5000 emits STOP, waits 5000 ms and then resets, and
            // cancellation during the wait prevents the reset.
            delay(stopTimeout)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

}
