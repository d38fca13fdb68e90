/*
 * Wraps a UserBonusConnection as an Action; toString names it Data.
 */
package unnamed

data class UserBonusConnectionData(
    val userBonusConnection: UserBonusConnection
) : Action {
    override fun toString(): String = "Data(userBonusConnection=$userBonusConnection)"
}
