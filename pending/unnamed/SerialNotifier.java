/*
 * Delivers the latest value of an AtomicReference to a ValueObserver on an executor, coalescing
 * bursts of notifications. scheduleNotify records the highest version seen and posts this runnable
 * only when none is pending. run reads the reference and notifies the listener only when the value
 * differs from the last one delivered. It loops while newer versions arrive during delivery. The
 * scheduled flag, guarded by this object's lock, keeps at most one run queued or running.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialNotifier implements Runnable {
    public static final Object SENTINEL = new Object();
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final AtomicReference source;
    public final ValueObserver listener;
    /**
     * Starting at SENTINEL makes the first value read count as a change.
     */
    public Object lastValue = SENTINEL;
    public int latestVersion = -1;
    public boolean scheduled = false;

    public SerialNotifier(
            AtomicReference source,
            Executor executor,
            ValueObserver action) {
        this.source = source;
        this.executor = executor;
        listener = action;
    }

    public final void scheduleNotify(int version) {
        synchronized (this) {
            if (!active.get()) return;
            // Versions not above the latest are dropped, e.g. after 5 a call with 4 or 5 does
            // nothing.
            if (version <= latestVersion) return;
            latestVersion = version;
            // A pending run sees the raised version at its loop check, so no second post is
            // needed.
            if (scheduled) return;
            scheduled = true;
        }
        try {
            executor.execute(this);
        } catch (Throwable err) {
            synchronized (this) { // failed to even get in executor's queue, so abort job.
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        int version;
        Object value;
        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }
            value = source.get();
            version = latestVersion;
        }

        while (true) {
            if (!Objects.equals(lastValue, value)) {
                lastValue = value;
                // ErrorState values reach onError with null rather than the value itself.
                if (lastValue instanceof ErrorState) {
                    listener.onError(null);
                } else {
                    listener.onNewValue(lastValue);
                }
            }
            synchronized (this) {
                // Stops once no newer version arrived during delivery; otherwise it re-reads the
                // reference and repeats, still outside the lock for the listener call.
                if (version == latestVersion || !active.get()) {
                    scheduled = false;
                    return;
                }
                value = source.get();
                version = latestVersion;
            }
        }
    }
}
