/*
 * Modifier node that stores the latest state value and forwards changes to onChange, which must be
 * assigned before the first notification.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class StateChangeNode : Modifier.Node(), FocusEventModifierNode {

    lateinit var onChange: (FocusState) -> Unit

    var state: FocusState? = null

    // notifies the listener only when the state actually changes
    override fun onFocusEvent(value: FocusState) {
        if (state != value) {
            state = value
            onChange(value)
        }
    }
}
