/*
 * Reads a stored session token and fetches KYC status with it on the provider's dispatcher. It
 * then hands the result's details to the currency repository and returns the status.
 */
package unnamed

import kotlinx.coroutines.withContext

class SessionTokenLoader(
    private val complianceRepository: ComplianceRepository,
    private val provider: StatusProvider,
    private val currencyRepository: CurrencyRepository,
) {
    suspend fun load(): KycStatus {
        val token = (complianceRepository as NetworkClient).store.state().value
        // With no token, an error status is returned and no fetch or store happens.
        if (token == null) return ComposeUiUtils.createUserIdError()
        val result = withContext(provider.dispatcher) {
            provider.fetchStatus(token)
        }
        // This runs back on the caller's context after the fetch, and it receives null when the
        // result has no data.
        currencyRepository.store(result.data()?.details())
        return result
    }
}
