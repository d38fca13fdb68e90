/*
 * Cancel handler that, on any cause including null, disposes every held handle in array order.
 */
package unnamed

private class DisposeHandlersOnCancel(private val handles: Array<DisposableHandleHolder>) : CancelHandler {
    fun disposeAll() {
        handles.forEach { it.handle.dispose() }
    }

    override fun invoke(cause: Throwable?) {
        disposeAll()
    }

    override fun toString() = "DisposeHandlersOnCancel[$handles]"
}
