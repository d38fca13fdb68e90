/*
 * Swallows emissions while the IntRef counter is below one, bumping it each time, then forwards
 * everything downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Drops the first value and forwards every later one downstream.
class TakeOnceCollector(
    val count: Ref.IntRef,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * The counter persists across emit calls in the IntRef, so a counter starting at 0 drops
     * exactly one value.
     */
    override suspend fun emit(value: Any?) {
        if (count.element < 1) {
            count.element++
        } else {
            downstream.emit(value)
        }
    }
}
