/*
 * Exposes a HotStateFlow as a HotFlow with a mapper attached.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow through a collector that wraps the downstream one together with [mapper].
class FilteringFlow<T>(val upstream: HotStateFlow<T>, val mapper: ValueMapper<T>) : HotFlow<T> {

    /**
     * Returns Nothing, so collection ends only by exception or cancellation, never by returning
     * normally.
     */
    override suspend fun collect(flowCollector: FlowCollector<T>): Nothing {
        upstream.collect(SafeFlowCollector(flowCollector, mapper))
    }
}
