/*
 * One page of the UserBoxConnection query: the total count, its page info and the user's boxes as
 * edges, each holding a UserBoxNode (its id, status and box).
 */
package unnamed

data class UserBoxConnection(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge>,
) {
    data class Edge(val node: UserBoxNode)
}
