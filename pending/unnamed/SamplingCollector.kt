/*
 * Passes values downstream at most once per interval. The last-emission mark is held in a shared
 * Ref, so it outlives this collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.FlowCollector

class SamplingCollector<T>(
    owner: SampleOperator,
    val lastEmitted: Ref.ObjectRef<TimeSource.Monotonic.ValueTimeMark>,
    val interval: Duration,
    val downstream: FlowCollector<T>,
    val shouldReset: (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val now = TimeSource.Monotonic.markNow()
        // Values are only passed on once the interval has elapsed since the last one
        if (lastEmitted.element.elapsedNow() >= interval) {
            downstream.emit(value)
            // The mark is taken before downstream emits, so time spent there counts toward the
            // interval.
            lastEmitted.element = now
        }
        // Moving the mark back by one interval lets the next value through at once
        if (shouldReset(value)) {
            lastEmitted.element = TimeSource.Monotonic.markNow() - interval
        }
    }
}
