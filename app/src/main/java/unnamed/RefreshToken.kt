/*
 * The refreshToken payload of the RefreshToken mutation: the new access token, its expiry and the
 * new refresh token.
 */
package unnamed

data class RefreshToken(
    val accessToken: String,
    val expiresAt: DateTime,
    val refreshToken: String,
)
