/*
 * Holds one PayUserStats; toString prints it under the label Data.
 */
package unnamed

data class PayUserStatsHolder(
    val payUserStats: PayUserStats,
): DataContract {
    override fun toString(): String = "Data(payUserStats=$payUserStats)"
}
