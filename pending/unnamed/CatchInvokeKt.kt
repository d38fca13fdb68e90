/*
 * Runs the block with cause; a different exception it throws is linked to cause via
 * SuppressedErrors, then rethrown.
 */
package unnamed

suspend fun ValueCollector.invokeCatching(
    block: suspend ValueCollector.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        block(cause)
    } catch (t: Throwable) {
        if (cause != null && cause !== t) {
            SuppressedErrors.add(t, cause)
        }
        throw t
    }
}
