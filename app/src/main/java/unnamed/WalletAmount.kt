/*
 * An amount of money in one currency.
 */
package unnamed

data class WalletAmount(
    val value: BigDecimalValue,
    val currencyCode: String,
)
