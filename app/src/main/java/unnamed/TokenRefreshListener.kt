/*
 * Told by TokenRefresher, in a background job, of the tokens a refresh stored, or that a failed
 * refresh cleared them.
 */
package unnamed

interface TokenRefreshListener {
    suspend fun onTokensRefreshed(accessToken: String, refreshToken: String)

    suspend fun onTokensCleared()
}
