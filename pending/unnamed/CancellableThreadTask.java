/*
 * Coordinates cancellation with the thread that created the task. A cancel interrupts that thread
 * unless the task has already released. Release either disposes the held ResourceHandle or clears
 * the interrupt that a cancel left behind. One atomic state field decides which side wins.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableThreadTask extends CompletionNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableThreadTask.class, "_state$volatile");
    // 0 = working, 1 = released, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    /**
     * Captured at construction, so the task must be created on the thread that a cancellation
     * should interrupt.
     */
    public final Thread owner = Thread.currentThread();
    public ResourceHandle handle;

    public static void failIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void interruptOnCancel(Throwable th) {
        int i;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            i = atomicIntegerFieldUpdater.get(this);
            if (i == 0) {
            } else if (i == 1 || i == 2 || i == 3) {
                return;
            } else {
                failIllegalState(i);
                throw null;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
        this.owner.interrupt();
        // State 3 is written only after interrupt() returns, so release keeps looping in state 2
        // and cannot clear the flag before it is set.
        STATE_UPDATER.set(this, 3);
    }

    public final void release() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        failIllegalState(i);
                        throw null;
                    }
                    // Clear the interrupt flag left by the cancellation
                    Thread.interrupted();
                    return;
                }
                // Interruption in progress: wait until it has finished
                continue;
            }
            // Winning the move from working to released means no interrupt can follow, so the
            // handle is disposed here; a cancelled task never disposes it on this path.
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                ResourceHandle resourceHandle = this.handle;
                if (resourceHandle != null) {
                    resourceHandle.dispose();
                }
                return;
            }
        }
    }
}
