/*
 * Integer counter decremented atomically through a static field updater over the volatile field a.
 * toString shows the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter2 {
    // The updater looks up the field "a" by name.
    public static final AtomicIntegerFieldUpdater UPDATER;
    /**
     * Must remain a volatile int, which AtomicIntegerFieldUpdater.newUpdater requires.
     */
    public volatile int a;

    public final int decrementAndGet() {
        // Atomic decrement, so concurrent callers each get a distinct result, e.g. 2 gives 1, then
        // 0.
        return AtomicCounter2.UPDATER.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }

    static {
        UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter2.class, "a");
    }
}
