/*
 * Bridges a NodeState value into a Compose modifier node. create builds the node once, and on
 * recomposition update pushes a new value only when it differs, then calls onValueChanged on the
 * node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StateBackedElement(
    val value: NodeState,
    val onChange: (NodeState) -> Unit
) : ModifierNodeElement<StateBackedNode>() {
    override fun create(): StateBackedNode = StateBackedNode(value)

    override fun update(node: StateBackedNode) {
        val currentValue = node.value
        if (value != currentValue) {
            node.value = value
            node.onValueChanged()
        }
    }

    /**
     * onChange is left out of equals and hashCode, so a new lambda with the same value does not
     * count as a changed element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StateBackedElement) return false

        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
