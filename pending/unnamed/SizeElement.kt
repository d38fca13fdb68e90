/*
 * Modifier element that creates a SizeModifierNode from a TextStyle2. On update, it resolves the
 * style for the node's layout direction, passes it to the node along with the current LocalBrush
 * value, rewrites the node's min size state and requests remeasurement. Equality and hashing use
 * only size.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SizeElement(@JvmField val size: TextStyle2) : ModifierNodeElement<SizeModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement) return false

        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun create(): SizeModifierNode {
        return SizeModifierNode(size)
    }

    override fun update(node: SizeModifierNode) {
        val direction = ValueUnwrapper.requireLayoutNode(node).layoutDirection
        val x = DirectionResolver.resolve(size, direction)
        val colors = NodeLocals.currentValueOf(node, CompositionLocals.LocalBrush) as Brush2
        node.updateStyle(x, colors)
        // Updating requires that the node's min size state was already set; otherwise this fails
        // with an illegal-state error.
        val state = node.minSizeState ?: throw ExceptionFactory.illegalState("Min size state is not set.")
        node.minSizeState = MinSizeState.copyWith(state, null, null, x, 23)
        // Runs last so that the next measurement sees the new style and state.
        NodeInvalidation.invalidateMeasurement(node)
    }
}
