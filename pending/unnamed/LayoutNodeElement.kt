/*
 * Modifier element that builds a LayoutNode and refreshes it with a spec the factory creates for
 * key. Two elements are equal when key and factory are equal.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

internal class LayoutNodeElement(
    private val key: InteractionSource,
    private val factory: LayoutFactory,
) : StateHolder2() {

    override fun getState(): Modifier.Node {
        // Each call asks the factory for a new holder; none is shared between nodes.
        val holder = factory.create(key)
        return LayoutNode().apply {
            spec = holder
            attachSpec(holder)
        }
    }

    override fun setState(node: Modifier.Node) {
        val layoutNode = node as LayoutNode
        val holder = factory.create(key)
        // The old spec is detached before the new one is set, so the node keeps only the new spec
        // attached.
        layoutNode.detachSpec(layoutNode.spec)
        layoutNode.spec = holder
        layoutNode.attachSpec(holder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutNodeElement) return false

        if (key != other.key) return false
        if (factory != other.factory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
