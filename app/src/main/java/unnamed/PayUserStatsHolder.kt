/*
 * Holds one PayUserStats; toString prints it under the label Data.
 */
package unnamed

import com.apollographql.apollo.api.Query

data class PayUserStatsHolder(
    val payUserStats: PayUserStats,
): Query.Data {
    override fun toString(): String = "Data(payUserStats=$payUserStats)"
}
