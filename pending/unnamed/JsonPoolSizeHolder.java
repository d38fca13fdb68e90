/*
 * Fixes a pool size at class load from the kotlinx.serialization.json.pool.size system property. A
 * numeric value such as "4096" gives 4096; a missing or non-numeric value, or an exception while
 * reading, falls back to 2097152.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolSizeHolder {
	public static final int POOL_SIZE;

	static {
		Object failureFallback = null;
		Object parsed;
		try {
			OutcomeCompanion companion = Outcome.Companion;
			String property = System.getProperty("kotlinx.serialization.json.pool.size");
			if (property != null) {
				parsed = StringsKt.toIntOrNull(property);
			} else {
				parsed = null;
			}
		} catch (Throwable e) {
			// A failure is wrapped in OutcomeFailure, which the next step maps to null.
			OutcomeCompanion companion = Outcome.Companion;
			parsed = new OutcomeFailure(e);
		}

		Integer size = (Integer) (!(parsed instanceof OutcomeFailure) ? parsed : failureFallback);
		POOL_SIZE = size != null ? size.intValue() : 2097152;
	}
}
