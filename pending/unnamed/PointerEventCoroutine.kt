/*
 * Runs one of three pointer-input routines chosen by kind, and casts the callback to a different
 * type for each. Kind 0 follows a single pressed pointer from the first down until every pointer
 * is up, writing its id and position into the callback object. Kind 1 hands the callback to
 * awaitForPass as a pass. Any other kind loops on Initial-pass events and reports whether each one
 * is not flagged.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

import androidx.compose.ui.input.pointer.PointerEventPass

class PointerInputScopeRestartingCall(
    private val kind: Int,
    private val callback: Any,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope): Any? = when (kind) {
        0 -> {
            // A callback of the wrong type for its kind throws ClassCastException here.
            val state = callback as androidx.compose.foundation.a

            val down = scope.awaitDown()
            state.h = down.id
            state.b = down.position

            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                val changes = event.changes
                val pressed = ArrayList<PointerInputChange>(changes.size)
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (change.pressed) {
                        pressed.add(change)
                    }
                }

                // Keep following the tracked pointer while it is down, else switch to the first pressed one
                val tracked = pressed.firstOrNull { it.id == state.h } ?: pressed.firstOrNull()
                // For example, if pointers 1 and 2 are down and tracked pointer 1 lifts, pointer 2
                // becomes tracked.
                if (tracked != null) {
                    state.h = tracked.id
                    state.b = tracked.position
                }

                // All pointers are up: clear the tracked pointer id
                if (pressed.isEmpty()) {
                    // The last release writes -1 as the id and ends the loop, so kind 0 returns
                    // Unit.
                    state.h = -1L
                    break
                }
            }
            Unit
        }

        1 -> scope.awaitForPass(callback as PointerEventPass)

        else -> {
            // There is no break, so this ends only by an exception such as cancellation.
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                (callback as BooleanCallback).invoke(!isEventFlagged(event))
            }
        }
    }
}
