/*
 * Tags each emitted value with a fixed index, sends it downstream, then yields once.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexingCollector(
    val downstream: SendChannel<Any?>,
    val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val indexed = IndexedValue(index, value)
        downstream.send(indexed)
        yield()
    }
}
