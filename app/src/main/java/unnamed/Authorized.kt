/*
 * An IdentityState value holding a token string, compared by value.
 */
package unnamed

data class Authorized(
    val token: String
) : IdentityState
