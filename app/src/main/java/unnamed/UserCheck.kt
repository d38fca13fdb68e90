/*
 * Pairs a user id with a check action, and toString prints it under the name Check.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.CheckAction

data class UserCheck(
    val userId: String,
    val action: CheckAction
) {
    override fun toString(): String = "Check(userId=$userId, action=$action)"
}
