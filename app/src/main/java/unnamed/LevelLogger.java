/*
 * Logger contract with per-level checks and several message methods; its default method routes an
 * slf4j Level to one of those checks.
 */
package unnamed;

import org.slf4j.event.EventConstants;
import org.slf4j.event.Level;

public interface LevelLogger {

	boolean isDebugEnabled();

	boolean isErrorEnabled();

	boolean isInfoEnabled();

	boolean isTraceEnabled();

	boolean isWarnEnabled();

	void logFormatted(String text);

	void logPlain(String text);

	void logSimple(String text);

	String getName();

	void logWithThrowable(String text, Throwable err);

	// Maps the slf4j level's int value to the matching per-level check.
	default boolean isEnabledForLevel(Level level) {
		int iLevel = level.toInt();
		// The values 0, 10, 20, 30 and 40 go to the trace, debug, info, warn and error checks.
		if (iLevel != EventConstants.TRACE_INT) {
			if (iLevel != EventConstants.DEBUG_INT) {
				if (iLevel != EventConstants.INFO_INT) {
					if (iLevel != EventConstants.WARN_INT) {
						if (iLevel == EventConstants.ERROR_INT) {
							return isErrorEnabled();
						}
						// Any other value, such as 25, is reported through Preconditions2.fail and
						// then yields false.
						Preconditions2.fail("Level [", level, "] not recognized.");
						return false;
					}
					return isWarnEnabled();
				}
				return isInfoEnabled();
			}
			return isDebugEnabled();
		}
		return isTraceEnabled();
	}
}
