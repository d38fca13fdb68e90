/*
 * Reacts to a ClosableBase being closed in one of two ways chosen by kind, with target holding the
 * object each way works on.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CompletionCallback implements CloseListener {
    public final int kind;
    // 0: hands the weakly held owner a task on its executor.
    // otherwise: releases one open reference, closes when requested, and forwards to the listener.
    public final Object target;

    public CompletionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClosed(ClosableBase transcodeException) throws Exception {
        switch (kind) {
            case 0: {
                ClosableGuard owner = (ClosableGuard) target;
                // The owner is held only weakly; once it has been collected, this callback does
                // nothing.
                LatestFrameHolder vm = (LatestFrameHolder) ((WeakReference) owner.guard).get();
                if (vm != null) {
                    vm.executor.execute(new IndexedRunnable(4, vm));
                }
                return;
            }
            default: {
                TaskHandle handle = (TaskHandle) target;
                CloseListener failureCallback;
                Object lock = handle.lock;
                // openCount and closeRequested are read and changed under handle.lock, so the
                // decrement and the close decision happen together.
                synchronized(lock) {
                    handle.openCount--;
                    if (handle.closeRequested && handle.openCount == 0) {
                        handle.close();
                    }

                    // The listener is read inside the lock but called outside it, so it runs
                    // without holding handle.lock, and an exception it throws propagates to the
                    // caller.
                    failureCallback = (CloseListener)handle.closeListener;
                }

                if (failureCallback != null) {
                    failureCallback.onClosed(transcodeException);
                    return;
                }

                return;
            }
        }
    }
}
