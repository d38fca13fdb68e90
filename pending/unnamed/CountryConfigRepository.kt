/*
 * Fetches a country snapshot for a currency using the stored token, then saves its deposit state
 * and balances into two repositories.
 */
package unnamed

import com.renlavio.aurora.config.brand.Brand
import kotlinx.coroutines.withContext

class CountryConfigRepository (
    val countryCode: Brand.CountryCode,
    val preferences: TokenStore2,
    val api: ChatService,
    val sessionStore: com.renlavio.aurora.repositories.CurrencyRepository,
    val cache: KycProfileRepository,
    val cacheWriter: CurrentUserStore,
    val logger: FormatRepository,
    val analytics: LimitsFetcher
) {
    suspend fun fetchAndCache(currencyCode: String): OperationResult {
        // Without a token the call reports success, and nothing is fetched or saved.
        val token = (preferences as NetworkClient).tokenHolder.tokenFlow().value
            ?: return SuccessResult(Unit)

        val vp = withContext(api.dispatcher) {
            api.fetchSnapshot(token, currencyCode)
        }

        // A failure only passes the throwable on; the stores are written only on success.
        return when (vp) {
            is FailureResult -> FailureResult(vp.throwable)
            is SuccessResult -> {
                val dto = vp.data as CountrySnapshot
                sessionStore.saveDepositState(dto.depositState)
                cacheWriter.balanceStore.set(dto.balances)
                SuccessResult(Unit)
            }
        }
    }
}
