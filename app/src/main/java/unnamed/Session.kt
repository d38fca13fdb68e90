/*
 * The current login session as the app keeps it: its id and, once known, its status.
 */
package unnamed

import com.renlavio.aurora.session.SessionStatus

data class Session(val sessionId: String, val status: SessionStatus?)
