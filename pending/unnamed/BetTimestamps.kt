/*
 * Holds the last sports, last casino and acknowledged bet times, and picks one of them for a
 * vertical.
 */
package unnamed

import com.renlavio.aurora.verticals.Vertical

data class BetTimestamps(
    val lastSportsBetAt: we5?,
    val lastCasinoBetAt: we5?,
    val acknowledgedBetAt: we5?
) : cwa() {

    fun timestampFor(vertical: Vertical?): we5? {
        // A null vertical maps to -1 and returns null. A mapped 1 gives the casino time, a mapped
        // 2 gives the sports time, and any other value calls d.d() and returns null.
        val i: Int = if (vertical == null) -1 else VerticalSwitchMap.verticalOrdinalMap[vertical.ordinal]
        if (i != -1) {
            if (i != 1) {
                if (i == 2) return lastSportsBetAt
                d.d()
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
