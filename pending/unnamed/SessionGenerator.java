/*
 * Creates SessionDetails for a new session and chains it to the previous one: the first session's
 * id and a running index carry forward, while each call takes a new random id and timestamp.
 */
package unnamed;

import com.google.firebase.sessions.SessionDetails;

import java.util.Locale;
import java.util.UUID;

public final class SessionGenerator {
    
    public final SessionTimeProvider timeSource;
    public final SessionIdProvider idSource;

    public SessionGenerator(SessionTimeProvider timeSource, SessionIdProvider idSource) {
        timeSource.getClass();
        idSource.getClass();
        
        this.timeSource = timeSource;
        this.idSource = idSource;
    }
    
    /**
     * details may be null for the first session; then firstSessionId is the new id and the index
     * is 0. Otherwise the earlier first id is kept (the new id is used if it has none) and the
     * index grows by one, e.g. 2 becomes 3.
     */
    public final SessionDetails generateSession(SessionDetails details) {
        idSource.getClass();
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        String sessionId = uuid.toString();
        sessionId.getClass();
        sessionId = kotlin.text.d.o(sessionId, "-", "", false);
        // Locale.ROOT keeps the lowercased id independent of the device locale.
        Locale locale = Locale.ROOT;
        sessionId = sessionId.toLowerCase(locale);
        sessionId.getClass();
        int sessionIndex = 0;
        String firstSessionId;
        if (details == null || (firstSessionId = details.getFirstSessionId()) == null) {
            firstSessionId = sessionId;
        }
        if (details != null) {
            sessionIndex = details.getSessionIndex() + 1;
        }
        timeSource.getClass();
        long timestamp = SessionTimeProvider.now().getUs();
        return new SessionDetails(sessionId, firstSessionId, sessionIndex, timestamp);
    }
}
