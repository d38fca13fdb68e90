/*
 * A single-thread executor: core and maximum pool size are both 1, keep-alive is zero, and tasks
 * wait in the given LinkedBlockingQueue. It reports task failures through
 * ModifierExt.handleTaskFailure with its Context, and it can be closed in try-with-resources.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LoggingThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {

    public final Context context;

    public LoggingThreadPoolExecutor(Context context, LinkedBlockingQueue linkedBlockingQueue, WorkerThreadFactory threadFactory) {
        super(1, 1, 0, TimeUnit.MILLISECONDS, linkedBlockingQueue, threadFactory);
        this.context = context;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        // th is non-null only when a task run through execute threw. A task passed to submit keeps
        // its exception in its Future. Exceptions from the handler are swallowed so they do not
        // escape afterExecute on the worker thread.
        if (th != null) {
            try {
                ModifierExt.handleTaskFailure(this.context);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void close() {
        if ((java.util.concurrent.ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until termination. The first interrupt escalates to
                // shutdownNow, later interrupts change nothing, and the interrupt flag is restored
                // once termination is reached.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
