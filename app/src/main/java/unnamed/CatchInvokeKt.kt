/*
 * Runs the block with cause; a different exception it throws is linked to cause via
 * addSuppressed, then rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.invokeCatching(
    block: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        block(cause)
    } catch (t: Throwable) {
        if (cause != null && cause !== t) {
            t.addSuppressed(cause)
        }
        throw t
    }
}
