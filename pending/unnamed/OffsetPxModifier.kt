/*
 * Modifier element that creates and updates an OffsetPxNode carrying an offset lambda, with the
 * RTL-aware flag fixed to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.LayoutNode

internal class OffsetPxModifier(
    val block: (Any?) -> Any?,
    debugInfo: DebugInfo
) : ModifierNodeElement<OffsetPxNode>() {
    /**
     * Equality is by identity of block, so a new lambda instance on each composition counts as a
     * different element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? OffsetPxModifier ?: return false
        return block === that.block
    }

    override fun hashCode(): Int {
        return block.hashCode() * 31 + true.hashCode()
    }

    override fun create(): OffsetPxNode {
        val node = OffsetPxNode()
        node.block = block
        node.rtlAware = true
        return node
    }

    override fun update(node: OffsetPxNode) {
        val function: (Any?) -> Any? = node.block
        val newBlock = block
        // A changed offset lambda or direction flag needs a new layout pass
        if (function !== newBlock || !node.rtlAware) {
            val layoutNode: LayoutNode = node.requireLayoutNode()
            layoutNode.R(false)
        }
        node.block = newBlock
        node.rtlAware = true
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$block, rtlAware=true)"
    }
}
