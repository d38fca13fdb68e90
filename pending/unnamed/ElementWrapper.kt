/*
 * Modifier element carrying an ElementState: equality and hashing use only the state, new nodes
 * receive it as holder, and updates also push it to the node's target.
 */
package unnamed

class ElementWrapper(
    val state: ElementState,
) : NodeElement() {

    override fun equals(other: Any?): Boolean =
        other is ElementWrapper && other.state == state

    override fun hashCode(): Int = state.hashCode()

    override val dynamicState: ModifierNode
        get() = ElementWrapperNode().also {
            it.holder = state
        }

    override fun updateState(node: ModifierNode) {
        val wrapperNode = node as ElementWrapperNode
        wrapperNode.holder = state
        NodeTargets.requireTarget(wrapperNode).applyState(state)
    }

}
