/*
 * Supplies a process-wide session id, a random UUID string created on first request and then
 * reused. If ClassLoadRegistry already lists this class as failed, every call returns null at
 * once. A Throwable during creation is recorded in the registry and returns null, so all later
 * calls also return null. The other static fields are not touched by this method.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionIdProvider {

    public static SensorManager sensorManager;
    public static UserStore userStore;
    public static String sessionId;
    public static volatile boolean initialized;

    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    public static final SessionTracker sessionTracker = new SessionTracker();

    public static final AtomicBoolean firstLaunch = new AtomicBoolean(true);

    public static final AtomicBoolean sendPending = new AtomicBoolean(false);

    public static final String getSessionId() {
        boolean invoked = ClassLoadRegistry.failedClasses.contains(SessionIdProvider.class);
        if (invoked) {
            return null;
        }
        try {
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString();
            }
            String str = sessionId;
            return str;
        } catch (Throwable throwable) {
            ClassLoadRegistry.recordFailure(SessionIdProvider.class, throwable);
            return null;
        }
    }
}
