/*
 * Holds a user's total bet, total win and total result, each of them optional.
 */
package unnamed

data class UserWalletStatistics(
    val totalBet: WalletAmount?,
    val totalWin: WalletAmount?,
    val totalResult: WalletAmount?
)
