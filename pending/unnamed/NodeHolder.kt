/*
 * Exposes the handler's dragRoot as a read-only state: writes are ignored and equality is by
 * identity, while the hash comes from the root.
 */
package unnamed

public class NodeHolder(private val node: DragEventHandler) : StateHolder2() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return node.dragRoot.hashCode()
    }

    override fun getState(): BaseNode {
        return node.dragRoot
    }

    override fun setState(other: BaseNode) {
    }
}
