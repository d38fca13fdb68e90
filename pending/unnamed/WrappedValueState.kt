/*
 * Keeps a node's wrapped value in step with the element. create builds a fresh WrappedValueNode
 * from wrappedValue, and update pushes the new value into the existing node, which must be a
 * WrappedValueNode or the cast throws.
 */
package unnamed

/**
 * Node element that holds [wrappedValue] and hands it to its [WrappedValueNode].
 * Two elements are equal when their wrapped values are equal.
 */
internal class WrappedValueState(val wrappedValue: uv6?) : NodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappedValueState) return false
        if (wrappedValue != other.wrappedValue) return false
        return true
    }

    override fun hashCode(): Int {
        return wrappedValue?.hashCode() ?: 0
    }

    override fun create(): ElementNode {
        return WrappedValueNode(wrappedValue, 1, null)
    }

    override fun update(node: ElementNode) {
        (node as WrappedValueNode).updateValue(wrappedValue)
    }
}
