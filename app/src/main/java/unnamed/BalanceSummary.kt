/*
 * The sums of one group of wallet balances in the main currency: the real total, the loyalty
 * points (summed without a currency), the money part and the bonus part. A sum is null when no
 * balance of its kind is held. Balances pairs two of them.
 */
package unnamed

data class BalanceSummary(
    val primary: WalletAmount?,
    val secondary: WalletAmount?,
    val money: WalletAmount?,
    val bonus: WalletAmount?,
)
