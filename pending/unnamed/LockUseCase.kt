/*
 * Computes a lock amount by resolving the user's currency amount and running it through the
 * repository's current LockCalculator. A missing currency, amount or calculator gives null.
 */
package unnamed

class LockUseCase(
    val source: UserCurrencyResolver,
    val repository: AccountRepository2,
) {

    suspend fun loadValue(): Amount? {
        val currency = source.resolveUserCurrency().valueOrNull() as UserCurrency?
        return currency?.amount
    }

    suspend fun loadLock(): Amount? {
        val value = loadValue() ?: return null
        // The store's value must be a LockCalculator or null. Any other type throws on the cast.
        val calculator = repository.store.state.value as LockCalculator? ?: return null

        return calculator.execute(AmountLockLambda(value, null, 2)) as Amount?
    }

}
