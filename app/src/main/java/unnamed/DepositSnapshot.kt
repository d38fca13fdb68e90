/*
 * Immutable pair of a last-deposit string and a first-deposit flag.
 */
package unnamed

data class DepositSnapshot(
    val lastDepositedAt: String,
    val firstTimeDeposited: Boolean,
)
