/*
 * Holds a user's last casino and sports bet times and meta, printed under the name User.
 */
package unnamed

data class User2(
    val lastCasinoBetAt: Timestamp?,
    val lastSportsBetAt: Timestamp?,
    val meta: String?,
) {
    override fun toString(): String =
        "User(lastCasinoBetAt=$lastCasinoBetAt, lastSportsBetAt=$lastSportsBetAt, meta=$meta)"
}
