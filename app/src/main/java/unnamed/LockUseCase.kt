/*
 * Computes a lock amount by resolving the user's currency amount and running it through the
 * repository's current KYC profile (its getRemaining). A missing currency, amount or profile gives null.
 */
package unnamed

class LockUseCase(
    val source: UserCurrencyResolver,
    val repository: KycProfileRepository,
) {

    suspend fun loadValue(): BigDecimalValue? {
        val currency = source.resolveUserCurrency().getValue() as WalletAmount?
        return currency?.value
    }

    suspend fun loadLock(): BigDecimalValue? {
        val value = loadValue() ?: return null
        val calculator = repository.profile.value ?: return null

        return calculator.getRemaining { value }
    }

}
