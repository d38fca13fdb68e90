/*
 * Contract for a session handler: it is initialized with a context and state, tests entries and
 * requests, takes registrations, reports activity and can be reset.
 */
package unnamed;

import android.content.Context;

public interface SessionCallbacks {
    boolean accepts(SessionEntry sessionEntry);

    boolean canHandle(SessionRequest sessionRequest);

    void initialize(Context context, SessionState sessionState);

    boolean isActive();

    void notifyStateChanged(SessionState sessionState, boolean shouldPublish);

    void register(SessionRegistration registration);

    boolean remove(SessionEntry sessionEntry);

    void reset();
}
