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
