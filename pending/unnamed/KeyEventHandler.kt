/*
 * Handles key events for a named target: navigation or Tab actions fire onAction, and on
 * PrimaryEditable, when enabled, Enter, NumPadEnter or Backspace are consumed and recorded in
 * result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.view.KeyEvent

class KeyEventHandler(
    val target: String,
    val onAction: ActionCallback,
    val enabled: Boolean,
    val result: MutableState<Boolean>,
) : (KeyEventWrapper) -> Boolean {

    override fun invoke(event: KeyEventWrapper): Boolean {
        val keyEvent: KeyEvent = event.nativeKeyEvent
        if (ComposeParcelUtils.keyActionKind(keyEvent) == 1 &&
            (keyEvent.isNavigationKey() || keyFromNativeCode(keyEvent.keyCode) == Key.Tab)
        ) {
            // Other targets fire on Tab too but still return false below; PrimaryEditable fires
            // only on navigation keys and consumes them at once.
            if (target != "PrimaryEditable") {
                onAction.invoke()
            } else if (keyEvent.isNavigationKey()) {
                onAction.invoke()
                return true
            }
        }

        return if (
            target == "PrimaryEditable" &&
            enabled &&
            (keyFromNativeCode(keyEvent.keyCode) == Key.Enter ||
                keyFromNativeCode(keyEvent.keyCode) == Key.NumPadEnter ||
                keyFromNativeCode(keyEvent.keyCode) == Key.Backspace)
        ) {
            result.value = true
            true
        } else {
            result.value = false
            false
        }
    }
}
