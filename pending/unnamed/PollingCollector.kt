/*
 * Polls a payment status, waiting two seconds before each fetch, and emits every status from a
 * successful result. The loop ends on a completed or stopped status, or when an outside write sets
 * the shared finished flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit

class PollingCollector(
    val source: PaymentStatusTracker,
    val sessionId: String,
    val finished: Ref.BooleanRef,
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        StringResources.delayFor(DurationConversions.durationOf(2, DurationUnit.SECONDS))
        var result = fetchResult()

        while (true) {
            // A result that is not a success emits nothing, and polling continues.
            if (result is PaymentSuccess) {
                val data = result.data as PollStatus
                val isFinal = data is CompletedStatus || data is StoppedStatus
                if (isFinal) finished.element = true
                // The completion listener runs before the final status is emitted.
                if (data is CompletedStatus) source.completionListener.onCompleted()
                collector.emit(data)
            }

            if (finished.element) break

            StringResources.delayFor(DurationConversions.durationOf(2, DurationUnit.SECONDS))
            result = fetchResult()
        }
    }

    private suspend fun fetchResult(): Outcome {
        val service = source.statusService
        return RuntimeHelpers.runWithContext(service.dispatcher, StatusRequestLambda(sessionId, service, null, 1)) as Outcome
    }
}
