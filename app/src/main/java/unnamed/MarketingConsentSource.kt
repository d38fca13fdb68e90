/*
 * The signed-in user's kept marketing consent (receiveEmail), as MarketingConsentViewModel's consent step loads it: a
 * failure when he can't be read.
 */
package unnamed

class MarketingConsentSource(private val users: CachedUserValue) {
    suspend fun load(): Result2 = when (val result = users.getCachedValue()) {
        is SuccessResult -> (result.data as? UserData)?.let { SuccessResult(it.user.receiveMarketing ?: false) } ?: FailureResult(null)
        else -> result ?: FailureResult(null)
    }
}
