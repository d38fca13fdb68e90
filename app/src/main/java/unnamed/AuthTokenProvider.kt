/*
 * Gives the tokens kept in the TokenStore: token() reads the access token at once, and authTokens
 * gets both through the TokenRefresher (refreshed first when forced or near expiry; null unless
 * both are kept), for callers that switch to dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class AuthTokenProvider(
    @JvmField val store: TokenStore,
    @JvmField val refresher: TokenRefresher,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    fun token(): String? = store.getAccessToken()

    suspend fun authTokens(force: Boolean): AuthTokens? = refresher.refreshTokens(force)
}
