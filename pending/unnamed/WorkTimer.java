/*
 * Tracks timer entries and listeners per WorkSpecId in two maps guarded by a single lock, and
 * cancel drops both for one id.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class WorkTimer {
    public final ObjectWrapper wrapper;
    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    static {
        ServiceKind.tag("WorkTimer");
    }

    public WorkTimer(ObjectWrapper objectWrapper) {
        this.wrapper = objectWrapper;
    }

    public final void cancel(WorkSpecId workSpecId) {
        synchronized (this.lock) {
            // The listener is removed only when a timer entry existed, so an id that has a
            // listener but no timer keeps its listener.
            tjb timerTask = (tjb) this.timers.remove(workSpecId);
            if (timerTask != null) {
                ServiceKind serviceKind = ServiceKind.get();
                Objects.toString(workSpecId);
                serviceKind.getClass();
                this.listeners.remove(workSpecId);
            }
        }
    }
}
