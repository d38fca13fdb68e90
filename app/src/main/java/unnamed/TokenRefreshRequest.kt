/*
 * Sends the RefreshToken mutation with the stored refresh token; null when the server gives no new
 * tokens (a refused token, an error or no answer).
 */
package unnamed

suspend fun requestTokenRefresh(client: ApiService, refreshToken: String): RefreshToken? =
    client.requestWithHeaders(RefreshTokenMutation(RefreshTokenInput(refreshToken)))?.data?.refreshToken
