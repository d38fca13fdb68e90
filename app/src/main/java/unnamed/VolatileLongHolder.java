/*
 * Wraps a volatile long that VALUE_UPDATER changes atomically, without keeping an AtomicLong for
 * each holder. toString prints the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class VolatileLongHolder {
    /**
     * If field a is renamed or made non-volatile, newUpdater throws while this class is being
     * initialized.
     */
    public static final AtomicLongFieldUpdater VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(VolatileLongHolder.class, "a");
    // Accessed by name through VALUE_UPDATER.
    public volatile long a;

    public final String toString() {
        return String.valueOf(this.a);
    }
}
