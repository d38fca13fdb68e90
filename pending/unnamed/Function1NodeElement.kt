/*
 * Builds a LayerBlockNode holding a function and refreshes that function on updates, so equal
 * elements are those that share the same function instance.
 */
package unnamed

/**
 * Element that hands [function] to the node it creates or updates.
 */
internal class Function1NodeElement(
    val function: (Any?) -> Any?,
) : StateHolder2() {
    /**
     * Creating a node and updating one set the same block and the same revision constant.
     */
    override fun getState() = LayerBlockNode().apply {
        this.block = function
        this.revision = -9223372034707292160L
    }

    override fun setState(node: ModifierNode) {
        (node as LayerBlockNode).apply {
            this.block = function
            this.revision = -9223372034707292160L
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Function1NodeElement) return false

        // Compares by reference, which agrees with hashCode because identical references hash
        // alike.
        return function === other.function
    }

    override fun hashCode(): Int = function.hashCode()
}
