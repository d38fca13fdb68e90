/*
 * Collects the wrapped flow through a SamplingCollector. Before collecting, it turns duration and
 * the current monotonic time into a nanosecond interval, then hands that interval, duration, the
 * caller's collector and downstream to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit

class TimedFlowCollector(
    private val duration: Long,
    private val flow: Collectable,
    private val downstream: SampleReceiver
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val sampler = MeasureSampler.instance
        // A LongRef object is passed, not a bare long, so SamplingCollector holds the same holder
        // this method fills.
        val intervalTime = Ref.LongRef()
        val startTime = MonotonicClock.now()

        val timeoutLimit = Dispatchers2.toOffset(duration)
        intervalTime.element = ModifierExt.elapsed(startTime, timeoutLimit, DurationUnit.NANOSECONDS)

        val samplerCollector = SamplingCollector(sampler, intervalTime, duration, collector, downstream)
        flow.collect(samplerCollector)
    }
}
