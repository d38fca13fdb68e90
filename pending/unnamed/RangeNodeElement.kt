/*
 * Builds a RangeNode from an anchor and a start/end pair, and later brings an existing node up to
 * date with new values. j makes a fresh node whose resolved positions start at -1. k changes the
 * node only when one of the three inputs differs. equals and hashCode compare exactly those three
 * values, so two elements with equal inputs count as the same.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class RangeNodeElement(
    val anchor: TextStyle2,
    val start: Int,
    val end: Int
) : ModifierNodeElement<Modifier.Node>() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is RangeNodeElement) {
                val that = other
                if (anchor == that.anchor && start == that.start && end == that.end) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int = (anchor.hashCode() * 31 + start) * 31 + end

    override fun create(): Modifier.Node {
        val node = RangeNode()
        node.anchor = anchor
        node.start = start
        node.end = end
        node.resolvedStart = -1
        node.resolvedEnd = -1
        return node
    }

    override fun update(node: Modifier.Node) {
        val rangeNode = node as RangeNode
        // When the anchor, start and end all match the node's, the node is left alone, so
        // resolvedRange is not recomputed and the node is neither marked dirty nor invalidated.
        if (rangeNode.anchor != anchor || rangeNode.start != start || rangeNode.end != end) {
            rangeNode.anchor = anchor
            rangeNode.start = start
            rangeNode.end = end
            rangeNode.resolvedRange = ud.w(anchor, ValueUnwrapper.unwrap(rangeNode).environment)
            rangeNode.dirty = true
            ByteEncoding.invalidate(rangeNode)
        }
    }
}
