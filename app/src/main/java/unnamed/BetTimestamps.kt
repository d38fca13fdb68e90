/*
 * Holds the last sports, last casino and acknowledged bet times, and picks one of them for a
 * vertical.
 */
package unnamed

import com.apollographql.apollo.api.Query
import com.renlavio.aurora.verticals.Vertical
import kotlin.time.Instant

data class BetTimestamps(
    val lastSportsBetAt: Instant?,
    val lastCasinoBetAt: Instant?,
    val acknowledgedBetAt: Instant?
) : Query.Data {

    fun timestampFor(vertical: Vertical?): Instant? {
        // A null vertical maps to -1 and returns null. A mapped 1 gives the casino time, a mapped
        // 2 gives the sports time, and any other value throws through Failures.noWhenBranch().
        val i: Int = if (vertical == null) -1 else when (vertical) { Vertical.SLOTS -> 1; Vertical.SPORTS -> 2 }
        if (i != -1) {
            if (i != 1) {
                if (i == 2) return lastSportsBetAt
                Failures.noWhenBranch()
                return null
            }
            return lastCasinoBetAt
        }
        return null
    }

    override fun toString(): String =
        "Data(lastSportsBetAt=" + lastSportsBetAt + ", lastCasinoBetAt=" + lastCasinoBetAt +
            ", acknowledgedBetAt=" + acknowledgedBetAt + ")"
}
