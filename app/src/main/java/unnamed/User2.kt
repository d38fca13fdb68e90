/*
 * Holds a user's last casino and sports bet times and meta, printed under the name User.
 */
package unnamed

import kotlin.time.Instant

data class User2(
    val lastCasinoBetAt: Instant?,
    val lastSportsBetAt: Instant?,
    val meta: String?,
) {
    override fun toString(): String =
        "User(lastCasinoBetAt=$lastCasinoBetAt, lastSportsBetAt=$lastSportsBetAt, meta=$meta)"
}
