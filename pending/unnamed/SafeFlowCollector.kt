/*
 * Runs a collector action against a ContextCollector that binds the delegate to the caller's
 * coroutine context. releaseIntercepted is called in finally, so it runs even when the action
 * throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SafeFlowCollector(
    val delegate: FlowCollector<Any?>,
    val block: CollectorAction,
) : FlowCollector<Any?> {

    suspend fun collectSafely() {
        val safeCollector = ContextCollector(delegate, coroutineContext)
        try {
            block.invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        // When the delegate is itself a SafeFlowCollector, its own block runs after this one
        // finishes, repeating down the chain.
        if (delegate is SafeFlowCollector) {
            delegate.collectSafely()
        }
    }

    override suspend fun emit(value: Any?) = delegate.emit(value)
}
