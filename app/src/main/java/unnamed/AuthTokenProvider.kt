/*
 * Gives the tokens kept in the TokenStore: token() reads the access token at once, and authTokens
 * reads both tokens (on dispatcher, for callers that switch to it), null unless both are kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class AuthTokenProvider(
    @JvmField val store: TokenStore,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    fun token(): String? = store.getAccessToken()

    fun authTokens(): AuthTokens? {
        val accessToken = store.getAccessToken() ?: return null
        val refreshToken = store.refreshToken.get<String?>(TokenStore.PROPERTIES[1]) ?: return null
        return AuthTokens(accessToken, refreshToken)
    }
}
