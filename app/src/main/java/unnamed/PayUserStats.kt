/*
 * Holds a user's total deposit as text and the optional last deposit time.
 */
package unnamed

import kotlin.time.Instant

data class PayUserStats(
    val totalDepositInCurrency: String,
    val lastDepositAt: Instant?,
)
