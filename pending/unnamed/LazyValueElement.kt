/*
 * Modifier element whose node holds the factory; an update replaces that factory in place.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class LazyValueElement(private val factory: () -> Any?) : StateHolder() {
    override fun createState(): Modifier.Node {
        return LazyValueNode(factory)
    }

    override fun updateState(node: Modifier.Node) {
        (node as LazyValueNode).factory = factory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyValueElement) return false
        // Compares factories by reference, so a recreated lambda counts as a change.
        return factory === other.factory
    }

    override fun hashCode(): Int {
        return factory.hashCode()
    }
}
