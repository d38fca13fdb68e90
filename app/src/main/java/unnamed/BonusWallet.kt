/*
 * The bonus wallet of a user bonus as the my-bonuses rows read it: the wagering progress in percent
 * (remainingAmount), the bonus amount that the wagering requirement multiplies (activePercentageAmount) and the
 * time left until it expires, in whole days and whole hours. from makes it from the GraphQL Wallet.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

data class BonusWallet(
    val remainingAmount: BigDecimalValue?,
    val activePercentageAmount: BigDecimalValue?,
    val remainingDays: Int?,
    val remainingHours: Long?,
) {
    companion object {
        @OptIn(ExperimentalTime::class)
        fun from(wallet: Wallet, now: Instant = Clock.System.now()): BonusWallet {
            val left = wallet.expiresAt?.let { it - now }
            return BonusWallet(wallet.wageringProgress, wallet.initialBalance, left?.inWholeDays?.toInt(), left?.inWholeHours)
        }
    }
}
