/*
 * Wraps a single-core ScheduledThreadPoolExecutor behind one lock, so every submission, scheduling
 * and shutdown call sees the same executor reference even while updateCorePoolSize swaps it. Work
 * goes in through the ExecutorService methods. updateCorePoolSize sizes the core pool from a
 * CameraDependencies count, and close shuts the current executor down and waits for it. After a
 * shutdown, the next updateCorePoolSize call puts in a fresh executor set up like the
 * constructor's, so the wrapper can be used again.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SynchronizedScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Shared by every instance, so threads of all wrappers come from the same
     * ExecutorThreadFactory.
     */
    public static final ExecutorThreadFactory threadFactory = new ExecutorThreadFactory(0);
    /**
     * Guards reads and replacement of executor; delegating methods hold it for the whole call,
     * except awaitTermination, invokeAll and invokeAny, which hold it only to read executor.
     */
    public final Object lock = new Object();
    /**
     * Not final because updateCorePoolSize replaces it after shutdown; read it only while holding
     * lock.
     */
    public ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory);

    public SynchronizedScheduledExecutor() {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        // updateCorePoolSize repeats these two setup steps for a replacement executor, so change
        // both places together.
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new RejectedTaskHandler());
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        boolean awaitTermination;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        synchronized (this.lock) {
            scheduledThreadPoolExecutor = this.executor;
        }
        awaitTermination = scheduledThreadPoolExecutor.awaitTermination(j, timeUnit);
        return awaitTermination;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = isTerminated();
        if (isTerminated) {
            return;
        }
        shutdown();
        boolean terminated = isTerminated;
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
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

    /**
     * Sets the core pool to the dependency count with a floor of one: three dependencies give
     * three core threads, and an empty list gives one. A null argument throws before anything
     * changes. A shut-down executor is first replaced under the lock, and the size is then set
     * outside the lock on the instance captured there.
     */
    public final void updateCorePoolSize(CameraDependencies cameraDependencies) {
        ThreadPoolExecutor threadPoolExecutor;
        cameraDependencies.getClass();
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                this.executor = new ScheduledThreadPoolExecutor(1, threadFactory);
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
                scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor.setRejectedExecutionHandler(new RejectedTaskHandler());
            }
            threadPoolExecutor = this.executor;
        }
        threadPoolExecutor.setCorePoolSize(Math.max(1, cameraDependencies.getDependencies().size()));
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // A null runnable fails the getClass check before the lock is taken; tasks the executor
        // refuses, such as after shutdown, are passed to RejectedTaskHandler.
        runnable.getClass();
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        List invokeAll;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        synchronized (this.lock) {
            scheduledThreadPoolExecutor = this.executor;
        }
        invokeAll = scheduledThreadPoolExecutor.invokeAll(collection);
        return invokeAll;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object invokeAny;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        synchronized (this.lock) {
            scheduledThreadPoolExecutor = this.executor;
        }
        invokeAny = scheduledThreadPoolExecutor.invokeAny(collection);
        return invokeAny;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        boolean isShutdown;
        synchronized (this.lock) {
            isShutdown = this.executor.isShutdown();
        }
        return isShutdown;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        boolean isTerminated;
        synchronized (this.lock) {
            isTerminated = this.executor.isTerminated();
        }
        return isTerminated;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            schedule = this.executor.schedule(runnable, j, timeUnit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture scheduleAtFixedRate;
        synchronized (this.lock) {
            scheduleAtFixedRate = this.executor.scheduleAtFixedRate(runnable, j, j2, timeUnit);
        }
        return scheduleAtFixedRate;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture scheduleWithFixedDelay;
        synchronized (this.lock) {
            scheduleWithFixedDelay = this.executor.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
        }
        return scheduleWithFixedDelay;
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        synchronized (this.lock) {
            this.executor.shutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        List shutdownNow;
        synchronized (this.lock) {
            shutdownNow = this.executor.shutdownNow();
        }
        return shutdownNow;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable, obj);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(callable);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        List invokeAll;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        synchronized (this.lock) {
            scheduledThreadPoolExecutor = this.executor;
        }
        invokeAll = scheduledThreadPoolExecutor.invokeAll(collection, j, timeUnit);
        return invokeAll;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        Object invokeAny;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        synchronized (this.lock) {
            scheduledThreadPoolExecutor = this.executor;
        }
        invokeAny = scheduledThreadPoolExecutor.invokeAny(collection, j, timeUnit);
        return invokeAny;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            schedule = this.executor.schedule(callable, j, timeUnit);
        }
        return schedule;
    }
}
