/*
 * Data class wrapping a single EdgeNode, printed as Edge(node=…).
 */
package unnamed

data class EdgeHolder(val node: EdgeNode) {
    override fun toString(): String = "Edge(node=$node)"
}
