/*
 * Event pairing an updated session with the time it was published.
 */
package unnamed

data class SessionUpdated(
    val publishedAt: DateTime,
    val session: SessionData2

) {
    override fun toString(): String {
        return "SessionUpdated(publishedAt=$publishedAt, session=$session)"
    }
}
