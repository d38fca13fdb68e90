/*
 * Starts the given press callback when a press outlasts the long-press timeout. The first press is
 * awaited in the Initial pass, and a timed wait follows. If that wait times out, the press task is
 * launched in the given scope and the later release is consumed. The shared pressIndicated flag is
 * reset to false however the wait ends.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend inline fun PointerEventsScope.pointerAwaitCoroutine(
    scope: CoroutineScope,
    block: PressCallback,
) {
    val pressIndicated = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitPress(pass = pass)
    // Other pointer types are ignored
    if (down.type != 1 && down.type != 3) return
    try {
        try {
            withTimeout(timeout, PointerPassTask(pass, null, 1))
        } catch (e: PointerEventTimeoutCancellationException) {
            // The pointer was held past the timeout
            AppUtils2.launchCoroutineDefaults(
                scope = scope,
                start = CoroutineStart.UNDISPATCHED,
                block = PressTask(pressIndicated, block, null, 9),
            )
            awaitReleaseOrCancel(pass)?.consume()
        }
    } finally {
        pressIndicated.value = false
    }
}
