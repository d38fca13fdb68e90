/*
 * Pairs a minimum and a maximum wallet amount as one value.
 */
package unnamed

internal data class MoneyRange(
    val min: WalletAmount,
    val max: WalletAmount
)
