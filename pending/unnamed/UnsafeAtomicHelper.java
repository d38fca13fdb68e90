/*
 * Implements the AuroraComposeUtils atomic primitives with sun.misc.Unsafe, acting on three fields
 * of com.google.common.util.concurrent.a and two fields of WaiterEntry. The static initializer
 * gets the Unsafe instance and resolves every field offset once, and all later methods read those
 * constants. The two drain methods keep reading a list head and compare-and-swap the shared
 * TOMBSTONE sentinel into it, so later readers see the sentinel. The cas methods hand each call,
 * with its stored offset, to a helper class for that field.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AuroraComposeUtils {
    public static final long WAITERS_OFFSET;
    public static final long LISTENERS_OFFSET;
    public static final Unsafe unsafe;
    public static final long VALUE_OFFSET;
    public static final long THREAD_OFFSET;
    public static final long NEXT_OFFSET;

    static {
        // All results go through locals so that each static final is assigned exactly once after
        // the labeled block. When the block is left early through break init, the offsets stay 0L
        // and unsafe stays null.
        Unsafe unsafeTmp = null;
        long waitersOffset = 0L;
        long listenersOffset = 0L;
        long valueOffset = 0L;
        long threadOffset = 0L;
        long nextOffset = 0L;
        Unsafe unsafeResult = null;
        init:
        {
            try {
                // Unsafe.getUnsafe can throw SecurityException for callers it rejects, and the
                // privileged UnsafeAccessAction below is then tried instead.
                unsafeTmp = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    unsafeTmp = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
                } catch (PrivilegedActionException e2) {
                    ErrorReporter.report("Could not initialize intrinsics", e2.getCause());
                    break init;
                }
            }
            try {
                waitersOffset = unsafeTmp.objectFieldOffset(com.google.common.util.concurrent.a.class.getDeclaredField("e"));
                listenersOffset = unsafeTmp.objectFieldOffset(com.google.common.util.concurrent.a.class.getDeclaredField("d"));
                valueOffset = unsafeTmp.objectFieldOffset(com.google.common.util.concurrent.a.class.getDeclaredField("a"));
                threadOffset = unsafeTmp.objectFieldOffset(WaiterEntry.class.getDeclaredField("a"));
                nextOffset = unsafeTmp.objectFieldOffset(WaiterEntry.class.getDeclaredField("b"));
                // unsafeResult is set only after all five offsets resolve, so unsafe is published
                // only together with valid offsets.
                unsafeResult = unsafeTmp;
            } catch (NoSuchFieldException e3) {
                Preconditions2.propagate(e3);
            }
        }
        WAITERS_OFFSET = waitersOffset;
        LISTENERS_OFFSET = listenersOffset;
        VALUE_OFFSET = valueOffset;
        THREAD_OFFSET = threadOffset;
        NEXT_OFFSET = nextOffset;
        unsafe = unsafeResult;
    }

    // Swaps in the tombstone and returns the previous listener chain
    @Override // unnamed.AuroraComposeUtils
    public final ListenerEntry getListenerChain(com.google.common.util.concurrent.a future) {
        // Example: if the future holds chain A, the first pass reads A, swaps in the tombstone and
        // returns A. If the field already holds the tombstone, the loop exits without writing and
        // returns the tombstone itself, so a caller can tell the list was already drained. A
        // failed CAS means another thread changed the head, so it is read again.
        ListenerEntry tombstone = ListenerEntry.TOMBSTONE;
        ListenerEntry current;
        do {
            current = future.d;
        } while (tombstone != current && !casListeners(future, current, tombstone));
        return current;
    }

    // Swaps in the tombstone and returns the previous waiter list
    @Override // unnamed.AuroraComposeUtils
    public final WaiterEntry getWaiterList(com.google.common.util.concurrent.a future) {
        // Uses the same drain loop as getListenerChain, on the waiter list with
        // WaiterEntry.TOMBSTONE.
        WaiterEntry tombstone = WaiterEntry.TOMBSTONE;
        WaiterEntry current;
        do {
            current = future.e;
        } while (tombstone != current && !casWaiters(future, current, tombstone));
        return current;
    }

    @Override // unnamed.AuroraComposeUtils
    public final void setNextWaiter(WaiterEntry waiter, WaiterEntry next) {
        // This is a plain store with no ordering guarantee of its own, unlike the compare-and-swap
        // writes.
        unsafe.putObject(waiter, NEXT_OFFSET, next);
    }

    @Override // unnamed.AuroraComposeUtils
    public final void setWaiterThread(WaiterEntry waiter, Thread thread) {
        unsafe.putObject(waiter, THREAD_OFFSET, thread);
    }

    @Override // unnamed.AuroraComposeUtils
    public final boolean casListeners(com.google.common.util.concurrent.a future, ListenerEntry expected, ListenerEntry update) {
        return ListenersCasHelper.compareAndSwap(unsafe, future, LISTENERS_OFFSET, expected, update);
    }

    @Override // unnamed.AuroraComposeUtils
    public final boolean casValue(com.google.common.util.concurrent.a future, Object expected, Object update) {
        return ValueCasHelper.compareAndSwap(unsafe, future, VALUE_OFFSET, expected, update);
    }

    @Override // unnamed.AuroraComposeUtils
    public final boolean casWaiters(com.google.common.util.concurrent.a future, WaiterEntry expected, WaiterEntry update) {
        return WaitersCasHelper.compareAndSwap(unsafe, future, WAITERS_OFFSET, expected, update);
    }
}
