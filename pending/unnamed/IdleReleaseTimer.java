/*
 * Runs a one-shot background timeout that calls release() on a target it holds only weakly, so the
 * timer never keeps the target alive. Counting doneLatch down before the timeout elapses cancels
 * the release.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class IdleReleaseTimer extends Thread {
    public final WeakReference<ReleaseTarget> targetRef;
    public final long timeoutMillis;
    public final CountDownLatch doneLatch;
    public boolean released;

    public IdleReleaseTimer(ReleaseTarget target, long timeoutMillis) {
        this.targetRef = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        this.released = false;
        // The thread starts at the end of construction, so the timeout counts from creation and
        // the caller makes no separate start call.
        start();
    }

    // Releases the target unless the latch is counted down within the timeout.
    @Override
    public final void run() {
        WeakReference weakReference = this.targetRef;
        try {
            if (this.doneLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
            ReleaseTarget target = (ReleaseTarget) weakReference.get();
            if (target != null) {
                target.release();
                // released is set only when release() actually ran, not when the target had
                // already been collected.
                this.released = true;
            }
        } catch (InterruptedException e) {
            // An interrupt is handled like a timeout: the target is still released if it is still
            // reachable.
            ReleaseTarget target = (ReleaseTarget) weakReference.get();
            if (target != null) {
                target.release();
                this.released = true;
            }
        }
    }
}
