/*
 * Data class holding one UserIdentity and compared by that value.
 */
package unnamed

data class CreateUser(
    val user: UserIdentity,
)
