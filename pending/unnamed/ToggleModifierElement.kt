/*
 * Describes a node by a key, an enabled flag and a change callback: create() builds a
 * ToggleModifierNode from all three, and update() overwrites all three on an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

// Element that copies a key, an enabled flag and a change callback into a ToggleModifierNode
internal class ToggleModifierElement(
    val key: ElementKey,
    val enabled: Boolean,
    
    val onChange: (Boolean) -> Unit,
) : ModifierNodeElement<ToggleModifierNode>() {
    override fun create(): ToggleModifierNode {
        val node = ToggleModifierNode()
        node.key = key
        node.enabled = enabled
        node.onChange = onChange
        return node
    }

    override fun update(node: ToggleModifierNode) {
        node.key = key
        node.enabled = enabled
        node.onChange = onChange
    }

    /**
     * Equality and hashCode use only key and enabled, so two elements that differ only in onChange
     * compare equal.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || other is ToggleModifierElement && key == other.key && enabled == other.enabled
}
