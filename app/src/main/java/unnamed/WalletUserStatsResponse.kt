/*
 * Response data holding the wallet statistics, null when the server sends none.
 */
package unnamed

data class WalletUserStatsResponse(
    val walletUserStats: WalletUserStats?,
)
