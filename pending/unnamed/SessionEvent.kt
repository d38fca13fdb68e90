/*
 * Carries a session event type together with the session and application details it reports.
 */
package unnamed

import com.google.firebase.sessions.EventType

data class SessionEvent(
    val eventType: EventType,
    val sessionData: SessionInfo,
    val applicationInfo: AppInfo
) {
    override fun toString(): String {
        return "SessionEvent(eventType=$eventType, sessionData=$sessionData, applicationInfo=$applicationInfo)"
    }
}
