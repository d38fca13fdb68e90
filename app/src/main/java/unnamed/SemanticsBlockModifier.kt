/*
 * Compose semantics modifier that applies a configuration block, creating a CoreSemanticsModifierNode with
 * it and swapping the block into an existing node on update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.CoreSemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SemanticsBlockModifier(
    private val block: SemanticsPropertyReceiver.() -> Unit
) : ModifierNodeElement<Modifier.Node>(), SemanticsModifier {

    override fun create(): Modifier.Node {
        return CoreSemanticsModifierNode(false, true, block)
    }

    override fun update(node: Modifier.Node) {
        (node as CoreSemanticsModifierNode).properties = block
    }

    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            // Builds a fresh configuration on every read; the block runs after the merging and clearing flags are set, so
            // it can override them.
            return SemanticsConfiguration().apply {
                isMergingSemanticsOfDescendants = false
                isClearingSemantics = true
                block()
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsBlockModifier) return false
        // Equality uses the block's identity, so a new lambda with the same body counts as a
        // different modifier.
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
