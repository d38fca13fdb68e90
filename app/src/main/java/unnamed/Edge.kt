/*
 * Holds one PaymentNode as the node of an edge.
 */
package unnamed

data class Edge(
    val node: PaymentNode
)
