/*
 * An amount of money in one currency; plus adds another amount and keeps this one's currency.
 */
package unnamed

data class WalletAmount(
    val value: BigDecimalValue,
    val currencyCode: String,
) {
    operator fun plus(other: WalletAmount): WalletAmount =
        WalletAmount(BigDecimalValue(value.value.add(other.value.value)), currencyCode)
}

/** This amount's value in the currency with this code (none given: as it is), or null for no amount. */
fun WalletAmount?.withCurrency(currencyCode: String?): WalletAmount? = this?.let { if (currencyCode == null) it else it.copy(currencyCode = currencyCode) }
