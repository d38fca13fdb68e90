/*
 * Reads the cached user info and, when both it and its currency code exist, runs a CacheWriter for
 * that user id and currency on the repository's dispatcher. A missing piece returns an ErrorResult
 * instead of throwing.
 */
package unnamed

class UserCurrencyResolver(
    val repository: CoroutineScopeHolder,
    val userInfoProvider: CachedResolver,
) {

    suspend fun resolveUserCurrency(): Any? {
        // Each missing piece has its own message, so callers can tell a missing user apart from a
        // missing currency.
        val userInfo = userInfoProvider.resolveCached()
            ?: return ErrorResult(IllegalStateException("User info cannot be gained"))
        val userId = userInfo.account.id
        val userCurrencyCode = userInfo.currencyCode
            ?: return ErrorResult(IllegalStateException("User currency code cannot be gained"))
        return AppUtils2.runInContext(
            repository.dispatcher,
            CacheWriter(userId, userCurrencyCode, repository, null, 21)
        )
    }
}
