/*
 * Ordinary results are stored in `lastValue`. A marker rethrows a failure's cause, or emits the
 * stored value (mapping the null sentinel to null), then marks `lastValue` as done.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun collectResult(
    result: Any,
    lastValue: Ref.ObjectRef<Any?>,
    collector: FlowCollector<Any?>
) {
    if (result !is ValueStateMarker) {
        lastValue.element = result
        return
    }

    (result as? FailureHolder)?.cause?.let { throw it }

    lastValue.element?.let {
        collector.emit(if (it === UiHelpers.nullSentinel) null else it)
    }

    lastValue.element = UiHelpers.doneSentinel
}
