/*
 * Builds a ValueModifierNode for target with a CallbackNode attached, and on update only reassigns
 * target on the existing node.
 */
package unnamed

internal class ValueHolderNode(val target: SwitchLambda2) : hs6() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Targets match by identity, not by equals, so equal but distinct targets make distinct
        // elements.
        if (other !is ValueHolderNode) return false
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()

    override fun j(): ds6 {
        val node = ValueModifierNode()
        node.value = target
        val callback = NodeCallback(4, node)
        val callbackNode = CallbackNode()
        callbackNode.callback = callback
        node.T0(callbackNode)
        return node
    }

    override fun k(ds: ds6) {
        (ds as ValueModifierNode).value = target
    }
}
