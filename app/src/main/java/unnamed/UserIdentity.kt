/*
 * Holds a user id and an optional email, and prints both as User(...).
 */
package unnamed

data class UserIdentity(
    val userId: String,
    val email: String?,
) {
    override fun toString(): String = "User(userId=$userId, email=$email)"
}
