/*
 * One page of the UserBoxConnection query: the total count, its page info and the user's boxes as
 * edges, each with its id, status and box.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.UserBoxStatus

data class UserBoxConnection(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge>,
) {
    data class Edge(val node: Node)

    data class Node(val userBoxId: String, val status: UserBoxStatus, val box: UserBox)
}
