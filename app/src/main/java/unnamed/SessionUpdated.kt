/*
 * Event pairing an updated session with the time it was published.
 */
package unnamed

import kotlin.time.Instant

data class SessionUpdated(
    val publishedAt: Instant,
    val session: SessionData2

) {
    override fun toString(): String {
        return "SessionUpdated(publishedAt=$publishedAt, session=$session)"
    }
}
