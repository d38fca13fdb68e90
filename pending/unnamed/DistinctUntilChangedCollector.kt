/*
 * Forwards a value downstream only when the comparator finds it not equivalent to the last
 * forwarded value, which is kept in the shared state reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector(
    private val comparator: DistinctValuesFlow,
    private val state: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val previous = state.element
        val mark: Any = UiHelpers.nullSentinel
        // While state holds the sentinel, the value always passes.
        val areEqual = previous !== mark &&
            comparator.areEquivalent(previous, value) as Boolean
        if (!areEqual) {
            state.element = value
            downstream.emit(value)
        }
    }
}
