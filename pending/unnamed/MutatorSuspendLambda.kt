/*
 * Three private suspend helpers. mutateAnimation runs a block through the mutator owner and flags
 * the host while it runs. runDelayedPolling repeatedly emits the minutes since a session ended.
 * retryUntilMatched polls a value until it matches the first one according to a predicate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.MutatePriority

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.mutateAnimation(animationHost: AnimationHost, mutation: ZeroAnimator, suspendFunction1: MutationBlock, durationMillis: Long) =
    with(animationHost.delegate) {
        val job = HelperUtils.requireJob(this@mutateAnimation.coroutineContext)
        var cancellation: CancellationException? = null
        try {
            animationHost.mutating = true
            animationHost.mutatorOwner.mutate(MutatePriority.Default, SuspendLambd(mutation, animationHost, suspendFunction1, durationMillis, job, null))
            this.resumeAllRequests()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            animationHost.mutating = false
            // The finally block runs on success, failure or cancellation, so the flags are always
            // cleared and outstanding requests are cancelled. A caught cancellation is passed on
            // here and also rethrown.
            this.cancelAll(cancellation)
            animationHost.pending = false
        }
    }

private suspend fun runDelayedPolling(provider: DelayedFlowProvider, collector: FlowCollector<Any?>, compliance: Long) {
    while (HelperUtils.isJobActive(coroutineContext)) {
        val session = FlowUtils.firstValue(provider.source.state)
        // minutes is null when there is no session or the session has no start time.
        val minutes: Long? = if (session != null) {
            val now = provider.dispatcher.current().instant()
            val start = session.startTime
            if (start == null) {
                null
            } else {
                // Without an end time the session is taken to last one hour from its start.
                val end = session.endTime ?: start.plus(Dispatchers2.toOffset(DurationCompanion.of(1, DurationUnit.HOURS)))
                // This is now minus end, so with a 10:00 start, no end time and now at 11:30, it
                // measures 30 minutes.
                Dispatchers2.inUnits(now.minus(end), DurationUnit.MINUTES)
            }
        } else {
            null
        }
        collector.emit(minutes)
        // compliance is the pause between emissions, and the loop continues while the job is
        // active.
        ComposeUtils3.waitFor(compliance)
    }
}

private suspend fun retryUntilMatched(compute: suspend () -> Any?, waitComputation: suspend () -> Any?, compute2: (Any?, Any?) -> Boolean, delayMillis: Long): Any? {
    // first is computed only once. The loop returns the first later value that compute2 accepts
    // against it, waiting delayMillis between tries, and it has no other exit.
    val first = compute()
    while (true) {
        val second = waitComputation()
        if (compute2(first, second)) {
            return second
        }
        ComposeUtils3.waitFor(delayMillis)
    }
}
