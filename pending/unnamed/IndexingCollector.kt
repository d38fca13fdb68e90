/*
 * Tags each emitted value with a fixed index, sends it downstream, then yields once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexingCollector(
    val downstream: UpdateChannel,
    val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val indexed = IndexedValue(index, value)
        downstream.send(indexed)
        Dispatching.yieldOnce()
    }
}
