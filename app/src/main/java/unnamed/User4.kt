/*
 * Identifies a user by id; toString labels it User.
 */
package unnamed

data class User4(
    val userId: String
) {

    override fun toString(): String =
        "User(userId=$userId)"
}
