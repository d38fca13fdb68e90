/*
 * Discards events stamped before start plus 40; with start 100, an event at 139 is skipped and one
 * at 140 is returned.
 */
package unnamed

/**
 * Waits for the first event at least 40 ms later than [state].
 */
suspend fun pollUntilDeadline(
    state: InputChange,
    scope: SuspendingPointerScope
): InputChange {
    val start = state.timestamp
    scope.getLayoutNodeInfo()

    val deadline = 40L + start
    while (true) {
        val event = awaitNextEvent(scope) as InputChange
        if (event.timestamp >= deadline) {
            return event
        }
    }
}
