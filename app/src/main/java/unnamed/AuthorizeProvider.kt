/*
 * The authorizeProvider result: the identity provider's URI the user is sent to.
 */
package unnamed

data class AuthorizeProvider(
    val redirectUri: String,
)
