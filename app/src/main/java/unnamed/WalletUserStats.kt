/*
 * Holds ggw, total bet and total win amounts with their currency code.
 */
package unnamed

data class WalletUserStats(
    val ggw: BigDecimalValue,
    val totalBet: BigDecimalValue,
    val totalWin: BigDecimalValue,
    val currencyCode: String

)
