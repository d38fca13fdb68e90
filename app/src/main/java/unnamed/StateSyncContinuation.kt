/*
 * Runs one of two consent steps on a shared view model and writes the results into its
 * consentChecked and uiState holders. The send step reads whatever consentChecked holds at that
 * moment, so it sends the loaded value only if the load step ran first.
 */
package unnamed

/**
 * Token 0 loads the stored consent and publishes it together with the mapped state;
 * any other token sends the current consent value and publishes the mapped result.
 */
class StateSyncContinuation(
    private val owner: MarketingConsentViewModel,
    private val token: Int
) {

    suspend fun execute() {
        when (token) {
            0 -> {
                val outcome = owner.consentRepository.load()
                // A null loaded value becomes false.
                owner.consentChecked.value = (outcome.value as Boolean?) ?: false
                owner.uiState.value = KoinViewModelResolver.mapVerificationState(outcome)
            }
            else -> {
                val result = owner.preferencesUpdater.update(owner.consentChecked.value)
                owner.uiState.value = KoinViewModelResolver.mapVerificationState(result)
            }
        }
    }
}
