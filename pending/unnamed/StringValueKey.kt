/*
 * Modifier element carrying one string. Equality and hash follow value alone, so an equal key
 * reuses its node, and update copies a new value into it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StringValueKey(@JvmField val value: String) : ModifierNodeElement<StringValueNode>() {
    override fun create() = StringValueNode().also { it.value = value }
    override fun update(node: StringValueNode) { node.value = value }
    override fun equals(other: Any?): Boolean = other is StringValueKey && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
