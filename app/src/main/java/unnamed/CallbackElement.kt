/*
 * Holds a draw callback: create builds a DrawCallbackNode carrying it, update reassigns it on an
 * existing node, and equality compares the callback by identity.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement

private class CallbackElement(
    val callback: DrawScope.() -> Unit,
) : ModifierNodeElement<DrawCallbackNode>() {
    override fun create() =
        DrawCallbackNode().apply {
            drawCallback = callback
        }

    override fun update(node: DrawCallbackNode) {
        node.drawCallback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CallbackElement && callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
