/*
 * Creates FocusRequestNode modifier nodes tied to focusRequester. create only sets the node's
 * requester. update removes the node from the previous requester's nodes before reassigning
 * requester, then adds it to focusRequester.nodes.
 */
package unnamed

import androidx.compose.ui.Modifier

internal data class FocusRequesterElement(
    val focusRequester: ActionHandler,
) : NodeElement() {
    override fun create(): Modifier.Node {
        val modifierNode = FocusRequestNode()
        modifierNode.requester = focusRequester
        return modifierNode
    }

    override fun update(node: Modifier.Node) {
        val modifierNode = node as FocusRequestNode
        modifierNode.requester.nodes.remove(modifierNode)
        modifierNode.requester = focusRequester
        focusRequester.nodes.add(modifierNode)
    }
}
