/*
 * Modifier element carrying an ElementState: equality and hashing use only the state, new nodes
 * receive it as holder, and updates also push it to the node's target.
 */
package unnamed

import androidx.compose.ui.Modifier

class ElementWrapper(
    val state: ElementState,
) : NodeElement() {

    override fun equals(other: Any?): Boolean =
        other is ElementWrapper && other.state == state

    override fun hashCode(): Int = state.hashCode()

    override val dynamicState: Modifier.Node
        get() = ElementWrapperNode().also {
            it.holder = state
        }

    override fun updateState(node: Modifier.Node) {
        val wrapperNode = node as ElementWrapperNode
        wrapperNode.holder = state
        NodeTargets.requireTarget(wrapperNode).applyState(state)
    }

}
