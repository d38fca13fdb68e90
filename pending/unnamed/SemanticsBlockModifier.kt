/*
 * Compose semantics modifier that applies a configuration block, creating a CoreSemanticsNode with
 * it and swapping the block into an existing node on update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier

internal class SemanticsBlockModifier(
    private val block: SemanticsConfiguration.() -> Unit
) : StateHolder2(), SemanticsModifier {

    override fun create(): Modifier.Node {
        return CoreSemanticsNode(false, true, block)
    }

    override fun update(node: Modifier.Node) {
        (node as CoreSemanticsNode).properties = block
    }

    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            // Builds a fresh configuration on every read; the block runs after e and g are set, so
            // it can override them.
            return SemanticsConfiguration().apply {
                e = false
                g = true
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
