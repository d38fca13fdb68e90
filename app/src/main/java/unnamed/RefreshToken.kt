/*
 * The refreshToken payload of the RefreshToken mutation: the new access token, its expiry and the
 * new refresh token.
 */
package unnamed

import kotlin.time.Instant

data class RefreshToken(
    val accessToken: String,
    val expiresAt: Instant,
    val refreshToken: String,
)
