/*
 * Counts how often each Surface is acquired and hands out a new SurfaceLease on every call. The
 * count map and listener set are used under lock, and listeners hear about a surface only when its
 * count goes from 0 to 1.
 */
package unnamed;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class SurfaceTracker {

    public static final AtomicCounter2 INITIAL_STATE = new AtomicCounter2();
    public final Object lock = new Object();

    /**
     * Acquisition count per Surface, kept in insertion order.
     */
    public final LinkedHashMap surfaceCounts = new LinkedHashMap<>();

    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public final SurfaceLease acquire(Surface surface) {
        surface.getClass();
        if (!surface.isValid()) {
            surface.toString();
        }
        SurfaceLease lease;
        Iterable toNotify;
        synchronized (this.lock) {
            lease = new SurfaceLease(this, surface);
            Integer count = (Integer) this.surfaceCounts.get(surface);
            // For a new surface there is no entry, so 0 + 1 = 1 and the listeners are collected. A
            // second acquire stores 2 and notifies nobody.
            int intValue = (count != null ? count.intValue() : 0) + 1;
            this.surfaceCounts.put(surface, Integer.valueOf(intValue));
            toNotify = intValue == 1 ? CollectionsKt.i0(this.listeners) : null;
        }
        // Listeners are notified outside the lock, only on the first acquisition of a surface.
        if (toNotify != null) {
            for (SurfaceListener listener : (Iterable<SurfaceListener>) toNotify) {
                listener.onSurfaceAcquired(surface);
            }
        }
        return lease;
    }
}
