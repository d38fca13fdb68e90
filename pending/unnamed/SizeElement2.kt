/*
 * Carries a width and height into a SizeNode. getState builds a new node with both values, and
 * setState copies them onto an existing node. Equality compares each axis with Dimension.isSame,
 * while the hash combines the raw float hashes.
 */
package unnamed

import androidx.compose.ui.Modifier

private class SizeElement2 : StateHolder2 {
    val width: Float
    val height: Float

    constructor(width: Float, height: Float) : super() {
        this.width = width
        this.height = height
    }

    override fun equals(other: Any?): Boolean {
        return other is SizeElement2 &&
            Dimension.isSame(width, other.width) &&
            Dimension.isSame(height, other.height)
    }

    override fun hashCode(): Int {
        return width.hashCode() * 31 + height.hashCode()
    }

    override fun getState(): Modifier.Node {
        return SizeNode().also { node ->
            node.width = width
            node.height = height
        }
    }

    override fun setState(ds: Modifier.Node) {
        val node = ds as SizeNode
        node.width = width
        node.height = height
    }
}
