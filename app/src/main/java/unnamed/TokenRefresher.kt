/*
 * Refreshes the access and refresh tokens while holding a suspending lock, then returns whatever
 * token pair is stored afterwards. The access token is read before locking. A caller that waited
 * behind another refresh therefore sees a changed token and skips its own request. A successful
 * refresh saves the new tokens and notifies a newly built client in a background job. A failed
 * refresh removes the stored token keys and notifies the client that the tokens were cleared.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.sync.Mutex

class TokenRefresher(
    val storage: ApiService,
    val credentialStore: TokenProvider,
    val clientFactory: () -> TokenRefreshListener
) {
    val mutex = Mutex()

    suspend fun refreshTokens(force: Boolean): AuthTokens? {
        val tokens = credentialStore as TokenStore
        val currentToken = tokens.getAccessToken()
        // With no stored refresh token there is nothing to send, so null is returned before the
        // lock is ever taken.
        val refreshToken = tokens.refreshToken.get<String?>(TokenStore.PROPERTIES[1]) ?: return null

        mutex.lock()
        try {
            if (tokens.getAccessToken() == currentToken) {
                val expiry = tokens.accessTokenExpiresAt.get<Instant?>(TokenStore.PROPERTIES[2])
                // A refresh is needed when forced, when no expiry is stored, or when the expiry
                // falls before now plus 30 seconds. For example, an expiry 10 seconds away is
                // earlier than that point, so it refreshes.
                val needs = force || expiry == null ||
                    expiry.compareTo(Clock.System.now().plus(REFRESH_THRESHOLD)) < 0

                if (needs) {
                    val refreshed = requestTokenRefresh(storage, refreshToken)
                    if (refreshed != null) {
                        tokens.saveTokens(refreshed.expiresAt, refreshed.accessToken, refreshed.refreshToken)
                        val client = clientFactory.invoke()
                        AppScope.instance.startJob {
                            client.onTokensRefreshed(refreshed.accessToken, refreshed.refreshToken)
                        }
                    } else {
                        tokens.preferences.remove("tk-ak")
                        tokens.preferences.remove("tk-rk")
                        tokens.preferences.remove("tk-akea")
                        val client = clientFactory.invoke()
                        AppScope.instance.startJob {
                            client.onTokensCleared()
                        }
                    }
                }
            }
        } finally {
            // Unlocking in finally releases the lock even when the request or the save throws.
            mutex.unlock(null)
        }

        val at = tokens.getAccessToken()
        val rt = tokens.refreshToken.get<String?>(TokenStore.PROPERTIES[1])
        // The pair is returned only when both tokens are present, and null otherwise.
        return if (at != null && rt != null) AuthTokens(at, rt) else null
    }

    companion object {
        val REFRESH_THRESHOLD = 30.seconds
    }
}
