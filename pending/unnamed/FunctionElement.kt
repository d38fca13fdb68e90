/*
 * Creates a FunctionNode holding onChange, and on reuse updates an existing node in place.
 * Elements compare equal only when they hold the very same onChange instance.
 */
package unnamed

internal class FunctionElement(
    val onChange: (Any?) -> Unit,
) : hs6() {
    override fun j(): ds6 {
        return FunctionNode(FunctionNodeState(), onChange)
    }

    override fun k(ds: ds6) {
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
