/*
 * Refreshes the access and refresh tokens while holding a suspending lock, then returns whatever
 * token pair is stored afterwards. The access token is read before locking. A caller that waited
 * behind another refresh therefore sees a changed token and skips its own request. A successful
 * refresh saves the new tokens and notifies a newly built client in a background job. A failed
 * refresh removes the stored token keys and notifies the client that the tokens were cleared.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class TokenRefresher(
    val storage: RequestBuilder,
    val credentialStore: CredentialSource,
    val clientFactory: ScopeDefinition
) {
    val mutex = SuspendingLock()

    suspend fun refreshTokens(force: Boolean): TokenPair? {
        val tokens = credentialStore as TokenStore
        val currentToken = tokens.getAccessToken2()
        // With no stored refresh token there is nothing to send, so null is returned before the
        // lock is ever taken.
        val refreshToken = tokens.preferences.getString(TokenStore.PROPERTIES[1]) ?: return null

        mutex.lock()
        try {
            if (tokens.getAccessToken2() == currentToken) {
                val expiry = tokens.accessTokenExpiresAt.get(TokenStore.PROPERTIES[2])
                // A refresh is needed when forced, when no expiry is stored, or when the expiry
                // falls before now plus 30 seconds. For example, an expiry 10 seconds away is
                // earlier than that point, so it refreshes.
                val needs = force || expiry == null ||
                    expiry.compareTo(ClockSource.system.now().plus(REFRESH_THRESHOLD)) < 0

                if (needs) {
                    val refreshed = requestTokenRefresh(storage, refreshToken)
                    if (refreshed != null) {
                        tokens.saveTokens(refreshed.expiresAt, refreshed.accessToken, refreshed.refreshToken)
                        val client = clientFactory.invoke()
                        AppScope.instance.startJob {
                            client.onTokensRefreshed(refreshed.accessToken, refreshed.refreshToken)
                        }
                    } else {
                        tokens.settings.remove("tk-ak")
                        tokens.settings.remove("tk-rk")
                        tokens.settings.remove("tk-akea")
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

        val at = tokens.getAccessToken2()
        val rt = tokens.preferences.getString(TokenStore.PROPERTIES[1])
        // The pair is returned only when both tokens are present, and null otherwise.
        return if (at != null && rt != null) TokenPair(at, rt) else null
    }

    companion object {
        val REFRESH_THRESHOLD = 30.seconds
    }
}
