/*
 * Presents one task as both a Guava ListenableFuture and a ScheduledFuture by joining two objects.
 * The result, the done and cancelled state, and listener registration come from the listenable
 * field. Delay and ordering against other Delayed values come from the scheduled field.
 * Cancellation goes to the listenable first and reaches the scheduled future only when that
 * succeeds, so the two stay tied to a single outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends ResultUtils implements ScheduledFuture, ListenableFuture, Future {
    public final com.google.common.util.concurrent.a listenable;
    public final ScheduledFuture scheduled;

    public ScheduledListenableFuture(com.google.common.util.concurrent.a future, ScheduledFuture scheduledFuture) {
        super(13);
        this.listenable = future;
        this.scheduled = scheduledFuture;
    }

    public final boolean cancelListenable(boolean z) {
        return this.listenable.cancel(z);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled future is cancelled, with the same interrupt flag, only when the
        // listenable reports a successful cancel. The returned value is always the listenable's
        // answer.
        boolean cancelListenable = cancelListenable(z);
        if (cancelListenable) {
            this.scheduled.cancel(z);
        }
        return cancelListenable;
    }

    @Override
    public final int compareTo(Object o) {
        // Ordering among scheduled tasks depends only on the scheduled side's delay, never on
        // completion state.
        return this.scheduled.compareTo((Delayed) o);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenable.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.listenable.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenable.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenable.get(j, timeUnit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenable.a(runnable, executor);
    }

    @Override
    public final Object delegate() {
        return this.listenable;
    }
}
