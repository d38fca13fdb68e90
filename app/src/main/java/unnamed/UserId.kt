/*
 * Wraps a user id string, and toString labels it User.
 */
package unnamed

data class UserId(val userId: String) {
    override fun toString(): String = "User(userId=$userId)"
}
