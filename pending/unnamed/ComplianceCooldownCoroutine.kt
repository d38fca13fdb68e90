/*
 * checkCooldown reads the latest bet activity. If the time between the stored cooldown timestamp
 * and the last bet for a vertical is still within limits, it logs and emits a
 * VerticalSwitchCooldown event that ends maxCooldown after that bet. combineLatestInto collects
 * several flows, each in its own child coroutine feeding one channel. It calls transform with
 * every flow's latest value once each flow has produced one.
 */
package unnamed

import com.renlavio.aurora.verticals.Vertical
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun ComplianceContext.checkCooldown(vertical: Vertical) {
    val betTimestampFetchOutcome = infoSource.fetch()
    // A non-success fetch ends the check with nothing logged or emitted.
    if (betTimestampFetchOutcome !is SuccessResult) return

    val betActivity = betTimestampFetchOutcome.data as BetActivity

    emitter.source.check(VerticalSwitchCooldown::class)
    cooldownLogger.log(null)

    val betTimestamps = (betActivity as? BetTimestamps) ?: return

    val lastSportsbookBetAt = betTimestamps.timestampFor(vertical) ?: return
    val cooldownState = cooldownStore.read()
    val cooldownFrom = cooldownState.timestamp
    val userLastBetAt = betTimestamps.timestampFor(vertical) ?: return

    val timeSinceLastBet = cooldownFrom.diff(userLastBetAt)

    // At or past cooldownExpiry no cooldown applies. Past maxCooldown, it is also skipped when the
    // acknowledged bet time equals the last bet.
    if (timeSinceLastBet >= BetActivity.cooldownExpiry) return
    if (timeSinceLastBet >= BetActivity.maxCooldown && betTimestamps.acknowledgedBetAt == userLastBetAt) return

    cooldownLogger.log(CooldownMessage(vertical, lastSportsbookBetAt))

    val cooldownThrough = lastSportsbookBetAt.plus(BetActivity.maxCooldown)

    emitter.emit(
        VerticalSwitchCooldown(
            title = TranslationKey("platform_fe_complianceInfoMessage_cooldownTitle"),
            message = TranslationKey("platform_fe_infoMessageDialog_coolDownDesc"),
            timerEnd = cooldownThrough,
            clock = kotlin.time.Clock.System
        )
    )
}

suspend fun <R> CoroutineScope.combineLatestInto(
    collector: FlowCollector<R>,
    flows: Array<out Flow<Any?>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (FlowCollector<R>, Array<Any?>) -> Unit
) {
    val size = flows.size
    if (size == 0) return
    // Slots still holding the sentinel have not received a value yet
    val latestValues = arrayOfNulls<Any?>(size)
    latestValues.fill(cxa.c, 0, size)
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { value -> resultChannel.send(IndexedValue(i, value)) }
            } finally {
                // The last collector to finish, whether normally or by failure, closes the
                // channel. receiveCatching then yields null and the loop returns.
                if (nonClosed.decrementAndGet() == 0) resultChannel.close()
            }
        }
    }
    // Per-slot epoch of the last received value; a second value for the same slot ends the batch
    val lastReceivedEpoch = ByteArray(size)
    var remainingAbsentValues = size
    var currentEpoch: Byte = 0
    while (true) {
        ++currentEpoch
        var element = resultChannel.receiveCatching().getOrNull() ?: return
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === cxa.c) remainingAbsentValues--
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        // Example with three flows: a batch filling slots 0 and 1 leaves one absent, so nothing is
        // emitted. A later value for slot 2 brings the count to 0, and every batch from then on
        // calls transform.
        if (remainingAbsentValues == 0) {
            val results = arrayFactory()
            // Without a factory, transform receives the live latestValues array, which later
            // batches overwrite. With one, it receives a copy.
            if (results == null) {
                transform(collector, latestValues)
            } else {
                latestValues.copyInto(results)
                transform(collector, results)
            }
        }
    }
}
