/*
 * Collector that runs a block for each emitted value, cancelling and awaiting the previous block's
 * job before launching the next one, so at most one block is active at a time.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.material.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class EmitCollector(
    val resultRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Stop the previous job before starting one for the new value
        resultRef.element?.apply {
            cancel(AnchoredDragFinishedSignal())
            join()
        }
        // UNDISPATCHED starts the block in the emitting coroutine and keeps it there until the
        // block first suspends.
        resultRef.element = AppUtils2.launchCoroutineDefaults(
            scope,
            null,
            CoroutineStart.UNDISPATCHED,
            { block.invoke(value) },
            1
        )
    }
}
