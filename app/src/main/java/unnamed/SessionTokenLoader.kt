/*
 * Reads a stored session token and fetches KYC status with it on the provider's dispatcher. It
 * then hands the result's details to the currency repository and returns the status.
 */
package unnamed

import kotlinx.coroutines.withContext

class SessionTokenLoader(
    private val complianceRepository: UserIdStore,
    private val provider: KycProfileRepository,
    private val currencyRepository: KycProfileRepository,
) {
    suspend fun load(): Result2 {
        val token = complianceRepository.state().value
        // With no token, an error status is returned and no fetch or store happens.
        if (token == null) return createUserIdError()
        val result = withContext(provider.dispatcher) {
            provider.fetchStatus(token)
        }
        // This runs back on the caller's context after the fetch, and it receives null when the
        // result has no data.
        currencyRepository.store((result.value as ReverificationInfo?)?.details())
        return result
    }
}
