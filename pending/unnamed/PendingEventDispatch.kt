/*
 * Hands the pending event, when non-null, to NavigationHelper.handleEvent along with the callbacks
 * and state; a null event is ignored.
 */
package unnamed

suspend fun dispatchPendingEvent(pendingEvent: ObservableState<PendingEvent?>, onOpen: (Any?) -> Unit, onChange: (Any?) -> Unit, onClose: (Any?) -> Unit, state: MutableStateValue) {
    val value = pendingEvent.value
    if (value != null) {
        NavigationHelper.handleEvent(onOpen, onChange, onClose, state, value)
    }
}
