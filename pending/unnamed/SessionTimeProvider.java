/*
 * Builds Firebase sessions Time values from the system wall clock in milliseconds.
 */
package unnamed;

import com.google.firebase.sessions.Time;

public final class SessionTimeProvider {
	public static final SessionTimeProvider INSTANCE = new SessionTimeProvider();

	public static Time now() {
		return new Time(System.currentTimeMillis());
	}
}
