/*
 * Keeps listeners, each paired with its own executor, and turns the orientation detector on when
 * the first listener is added and off when the last one is removed. A newly added listener is sent
 * the last known orientation, so it does not have to wait for the next change. Every change to the
 * map and the detector happens while holding lock. lastOrientation is volatile, so a read of it
 * sees the latest write from any thread.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

public final class OrientationRegistry {
    public final OrientationDetector orientationDetector;
    public final LinkedHashMap listeners;
    public final Object lock;
    public volatile int lastOrientation;

    public OrientationRegistry(Context context) {
        Objects.requireNonNull(context);
        this.lock = new Object();
        this.listeners = new LinkedHashMap();
        // 0xFFFFFFFF is -1 as an int, the same "no orientation yet" value that addListener
        // compares against.
        this.lastOrientation = 0xFFFFFFFF;
        this.orientationDetector = new OrientationDetector(context, (OrientationRegistry)this);
    }

    public final void addListener(ListenerExecutor executor, CallbackAdapter listener) {
        if (executor == null) {
            throw new NullPointerException();
        }
        if (listener == null) {
            throw new NullPointerException();
        }
        Object lock = this.lock;
        synchronized(lock) {
            // If the detector cannot detect orientation, the listener is not stored, the detector
            // is not enabled, and no error is raised.
            if(!this.orientationDetector.canDetectOrientation()) {
                return;
            }
            ListenerEntry entry = new ListenerEntry(listener, executor);
            // The map is keyed by listener, so adding the same listener again replaces its earlier
            // entry.
            this.listeners.put(listener, entry);
            if(this.lastOrientation != -1) {
                int orientation = this.lastOrientation;
                if (entry.active.get()) {
                    try {
                        // Sends the cached orientation to the new listener on that listener's
                        // executor, not on the caller's thread.
                        executor.execute(new IndexedTask(entry, orientation, 9));
                    } catch (RejectedExecutionException e) {
                        // executor no longer accepts tasks; the initial callback is skipped
                    }
                }
            }
            // A size of 1 right after put means this is the first listener, so the detector is
            // enabled when listening starts rather than on every add.
            if(this.listeners.size() == 1) {
                this.orientationDetector.enable();
            }
        }
    }

    public final void removeListener(CallbackAdapter listener) {
        Objects.requireNonNull(listener);
        Object lock = this.lock;
        synchronized(lock) {
            ListenerEntry entry = (ListenerEntry)this.listeners.get(listener);
            if(entry != null) {
                // Clearing active before removal means anything still holding this entry sees it
                // as inactive, as the check before dispatch in addListener does.
                entry.active.set(false);
                this.listeners.remove(listener);
            }
            // This check runs even when the listener was never registered. Removing from an empty
            // registry therefore still disables the detector and resets lastOrientation to -1.
            if(this.listeners.isEmpty()) {
                this.orientationDetector.disable();
                this.lastOrientation = -1;
            }
        }
    }
}
