/*
 * Modifier node that stores the latest state value and forwards changes to onChange, which must be
 * assigned before the first notification.
 */
package unnamed

import androidx.compose.ui.Modifier

class StateChangeNode : Modifier.Node(), StateSink {

    lateinit var onChange: (StateValue) -> Unit

    var state: StateValue? = null

    // notifies the listener only when the state actually changes
    override fun onStateChanged(value: StateValue) {
        if (state != value) {
            state = value
            onChange(value)
        }
    }
}
