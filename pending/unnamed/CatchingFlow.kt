/*
 * Wraps an upstream flow and calls a handler when the upstream finishes or fails, depending on
 * type. In the non-zero mode the failure is passed to the handler and not rethrown here.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    val upstream: s34,
    val handler: suspend (FlowCollector<Any?>, cause: Throwable?) -> Unit,
    val type: Int,
) : s34 {
    // type 0 runs the handler once the upstream completes (with its failure, or null);
    // any other type runs it only when the upstream fails
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> {
                try {
                    upstream.collect(collector)
                } catch (cause: Throwable) {
                    k44.a(kaa(cause), handler, cause)
                    // Rethrowing after the handler lets the caller still see the upstream failure.
                    throw cause
                }
                // On normal completion the handler gets a collector wrapped with the current
                // coroutine context. The finally block releases it even if the handler throws.
                val safeCollector = l19(collector, coroutineContext)
                try {
                    handler(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val cause = b20.q(upstream, collector)
                if (cause != null) {
                    handler(collector, cause)
                }
            }
        }
    }
}
