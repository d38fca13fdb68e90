/*
 * Creates SourceNode objects that carry the source. On update, it copies the source into an
 * existing node and invalidates that node.
 */
package unnamed

class SourceElement(val source: SwitchFunction2) : StateHolder2<SourceNode>() {

    override fun equals(other: Any?): Boolean {
        // Two elements are equal only when they hold the very same source instance, because the
        // source is compared by reference.
        return this === other ||
            (other is SourceElement && this.source === other.source)
    }

    override fun hashCode(): Int {
        return this.source.hashCode()
    }

    override fun getState(): SourceNode {
        val node = SourceNode()
        node.source = this.source
        return node
    }

    override fun setState(holder: SourceNode) {
        holder.source = this.source
        ButtonHelper.invalidate(holder)
    }
}
