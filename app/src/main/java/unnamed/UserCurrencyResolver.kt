/*
 * Reads the cached user info and, when both it and its currency code exist, fetches that user's
 * deposit total in the currency on the repository's dispatcher. A missing piece returns a failure
 * instead of throwing.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

class UserCurrencyResolver(
    val repository: RemoteDataSource,
    val userInfoProvider: CachedResolver,
) {

    suspend fun resolveUserCurrency(): Result2 {
        // Each missing piece has its own message, so callers can tell a missing user apart from a
        // missing currency.
        val userInfo = userInfoProvider.resolveCached()
            ?: return FailureResult(IllegalStateException("User info cannot be gained"))
        val userId = userInfo.userId
        val userCurrencyCode = userInfo.currencyCode
            ?: return FailureResult(IllegalStateException("User currency code cannot be gained"))
        return withContext(repository.dispatcher) { fetchBalance(userId, userCurrencyCode) }
    }

    /**
     * The user's total deposits in the currency (PayUserStats), as a WalletAmount in that
     * currency. An answer with errors or no data, or a total that is no number, gives zero; only a
     * thrown request gives a failure.
     */
    private suspend fun fetchBalance(userId: String, currency: String): Result2 = try {
        val response = repository.api.request(PayUserStatsQuery(userId, currency))
        val total = response?.takeUnless { it.hasErrors() }?.data?.payUserStats?.totalDepositInCurrency
        val amount = total?.let { runCatching { BigDecimalValue(it) }.getOrNull() }
        SuccessResult(WalletAmount(amount ?: BigDecimalValue.ZERO, currency))
    } catch (t: CancellationException) {
        throw t
    } catch (t: Throwable) {
        FailureResult(t)
    }
}
