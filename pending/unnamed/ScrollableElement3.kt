/*
 * A stateless singleton element: each create builds a fresh ScrollableNode, updates do nothing,
 * and equality is identity with a constant hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object ScrollableElement3 : ModifierNodeElement<ScrollableNode>() {
    override fun create(): ScrollableNode = ScrollableNode()

    // The node holds no state that needs updating.
    override fun update(node: ScrollableNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1929324230
}
