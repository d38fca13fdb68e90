/*
 * Builds a ValueModifierNode for target with a CallbackNode attached, and on update only reassigns
 * target on the existing node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ValueHolderNode(val target: SwitchLambda2) : ModifierNodeElement<Modifier.Node>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Targets match by identity, not by equals, so equal but distinct targets make distinct
        // elements.
        if (other !is ValueHolderNode) return false
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()

    override fun create(): Modifier.Node {
        val node = ValueModifierNode()
        node.value = target
        val callback = NodeCallback(4, node)
        val callbackNode = CallbackNode()
        callbackNode.callback = callback
        node.T0(callbackNode)
        return node
    }

    override fun update(ds: Modifier.Node) {
        (ds as ValueModifierNode).value = target
    }
}
