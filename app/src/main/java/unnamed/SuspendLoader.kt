/*
 * Resolves the user's currency and returns its amount, with zero when resolution fails or yields
 * null.
 */
package unnamed

class SuspendLoader(
    val fetcher: UserCurrencyResolver,
    val handler: KycProfileRepository
) {
    suspend fun loadResult(): BigDecimalValue {
        val result = fetcher.resolveUserCurrency().getValue() as WalletAmount?
        return result?.value ?: BigDecimalValue.ZERO
    }
}
