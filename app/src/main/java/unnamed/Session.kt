/*
 * The current login session as the app keeps it: its id and, once known, its status; the start of a
 * break from play in it (cooldownStartedAt, which the play check reads), while one is known.
 */
package unnamed

import com.renlavio.aurora.session.SessionStatus
import kotlin.time.Instant

data class Session(val sessionId: String, val status: SessionStatus?, val cooldownStartedAt: Instant? = null)
