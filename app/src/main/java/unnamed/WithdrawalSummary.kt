/*
 * The amounts the withdrawal form shows: what can be withdrawn now (the WithdrawalData query's withdrawableAmount) and
 * the overall balance; the form shows their difference as the amount that can't be withdrawn.
 */
package unnamed

data class WithdrawalSummary(
    val withdrawable: WalletAmount,
    val total: WalletAmount,
)
