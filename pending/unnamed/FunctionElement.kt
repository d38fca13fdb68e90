/*
 * Creates a FunctionNode holding onChange, and on reuse updates an existing node in place.
 * Elements compare equal only when they hold the very same onChange instance.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class FunctionElement(
    val onChange: (Any?) -> Unit,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return FunctionNode(FunctionNodeState(), onChange)
    }

    override fun update(ds: Modifier.Node) {
        val node = ds as FunctionNode
        node.onChange = onChange
        node.update()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionElement) return false
        return onChange === other.onChange
    }

    override fun hashCode(): Int {
        return onChange.hashCode()
    }
}
