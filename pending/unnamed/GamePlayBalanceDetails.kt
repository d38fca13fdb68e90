/*
 * Holds a typename string with optional balance-change details.
 */
package unnamed

data class Details(
    val __typename: String,
    val onGamePlayBalanceChangeDetails: OnGamePlayBalanceChangeDetails?
)
