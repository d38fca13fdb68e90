/*
 * Holds the refresh token string that is passed as an input value.
 */
package unnamed

data class RefreshTokenInput(val refreshToken: String)
