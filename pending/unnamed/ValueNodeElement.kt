/*
 * Creates a ValueNode holding one value and updates the node when the value changes. Equality and
 * the hash depend on that value alone.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement(val value: uv6) : ModifierNodeElement<Modifier.Node>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        if (other.value != value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31
    }

    override fun create(): Modifier.Node {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun update(node: Modifier.Node) {
        val valueNode = node as ValueNode
        // onValueChanged runs before the new value is stored, so during that call the node still
        // holds the old value.
        if (valueNode.value != value) {
            valueNode.onValueChanged()
            valueNode.value = value
        }
    }
}
