/*
 * The access and refresh tokens of the signed-in user, as AuthTokenProvider reads them together.
 */
package unnamed

data class AuthTokens(val accessToken: String, val refreshToken: String)
