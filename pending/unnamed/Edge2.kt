/*
 * Wraps one BalanceEntry, whose equality and hash code come only from that node.
 */
package unnamed

data class Edge(
    val node: BalanceEntry
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edge) return false
        return node == other.node
    }

    override fun hashCode(): Int = node.hashCode()
}
