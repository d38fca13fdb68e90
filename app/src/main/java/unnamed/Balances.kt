/*
 * Groups a sports balance summary with a slots balance summary.
 */
package unnamed

data class Balances(
    val sports: BalanceSummary,
    val slots: BalanceSummary
)
