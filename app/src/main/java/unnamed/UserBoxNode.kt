/*
 * Ties a user box to its id and status; toString labels the output Node.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.UserBoxStatus

data class UserBoxNode(
    val userBoxId: String,
    val status: UserBoxStatus,
    val box: UserBox
) {
    override fun toString(): String = "Node(userBoxId=$userBoxId, status=$status, box=$box)"
}
