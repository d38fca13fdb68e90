/*
 * A modifier element that holds a service adapter, a text field state and a text layout holder. It
 * creates a TextInputModifierNode from them and updates an existing node when the element changes.
 * Equality and hash over all three values decide when an element counts as changed.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class LegacyAdaptingPlatformTextInputModifierElement(
    private val serviceAdapter: ServiceAdapter,
    private val legacyTextFieldState: TextFieldState,
    private val textFieldSelectionManager: TextLayoutHolder,
) : StateHolder2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifierElement) return false
        return serviceAdapter == other.serviceAdapter &&
                legacyTextFieldState == other.legacyTextFieldState &&
                textFieldSelectionManager == other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun getState(): Modifier.Node =
        TextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager,
        )

    override fun setState(node: Modifier.Node) {
        // Order matters here: an attached node must leave the old adapter before joining the new
        // one, because the new adapter takes only a single registered node and throws if one is
        // already set.
        with(node as TextInputModifierNode) {
            if (isAttached) {
                // detach the node from the previous adapter
                textFieldState.stopInputSession()
                textFieldState.unregisterNode(this)
            }
            textFieldState = serviceAdapter
            // A detached node only receives the new adapter and is not registered with it here.
            if (isAttached) {
                with(serviceAdapter) {
                    if (textInputModifierNode != null) {
                        Failures.illegalState("Expected textInputModifierNode to be null")
                    }
                    textInputModifierNode = node
                }
            }

            // These two fields are updated whether or not the node is attached.
            textLayoutState = legacyTextFieldState
            sessionState = textFieldSelectionManager
        }
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager)"
}
