/*
 * Running fold over a flow: each emitted value is combined with the stored accumulator, written
 * back, then forwarded. For example, with addition and a start of 0, emitting 2 and then 3 sends 2
 * and then 5.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class AccumulatingCollector(
    val accumulator: Ref.ObjectRef<Any?>,
    val operation: suspend (Any?, Any?) -> Any?,
    val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        accumulator.element = operation(accumulator.element, value)
        delegate.emit(accumulator.element)
    }
}
