/*
 * Adds an element to the owner's list under its mutex, unless a different key is already pending.
 * In that case an ActionSuspender is handed to the resolved action instead, and this call returns
 * without adding anything.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun addEntry(owner: EntryOwner, key: EntryKey?, element: Entry?) {
    var shouldProcessThisCall = true

    val pending = owner.pendingKey
    // A null key also counts as different from a non-null pending key.
    if (pending != null && key != pending) {
        val action = EntryOwner.resolveAction(owner, element, pending)
        val suspender = ActionSuspender(
            parent = owner,
            action = action,
            resumePreviousCall = element,
            resumeElement = pending,
        )
        action.s0(suspender)
        shouldProcessThisCall = false
    }

    if (!shouldProcessThisCall) return

    // The lock serialises writes to elements across concurrent callers.
    owner.mutex.withLock {
        owner.elements.add(element)
    }
}
