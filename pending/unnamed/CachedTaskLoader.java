/*
 * Loads a CacheEntry on a background task and memoizes that task, so callers share one load in
 * flight and its successful result; a failed task is replaced on the next request. getCached
 * blocks up to five seconds for the result, while fetchAsync starts a separate chain.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CachedTaskLoader {
    public final Executor executor;
    public final ContextHolder taskFactory;

    public TaskImpl cachedTask;
    public static final HashMap cache;
    public static final CallbackExecutor awaiter;

    static {
        cache = new HashMap();
        awaiter = new CallbackExecutor(1);
    }

    public CachedTaskLoader(Executor executor, ContextHolder taskFactory) {
        this.executor = executor;
        this.taskFactory = taskFactory;
        this.cachedTask = null;
    }

    // Blocks for up to five seconds until the task completes
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener waiter = new AwaitListener(17);
        CallbackExecutor awaiter1 = CachedTaskLoader.awaiter;

        // The same listener is registered through f, d and a on the shared awaiter executor; its
        // signal latch is what the wait below observes.
        task.f(awaiter1, waiter);
        task.d(awaiter1, waiter);
        task.a(awaiter1, waiter);

        if (!((CountDownLatch) waiter.signal).await(5L, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        } else if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public final synchronized Task getOrStartTask() {
        TaskImpl cachedTaskLocal = this.cachedTask;
        // A new task starts only when none exists or the last one completed unsuccessfully. A
        // running or successful task is returned as it is, so concurrent callers share it.
        if (cachedTaskLocal == null || (cachedTaskLocal.isComplete() && !this.cachedTask.isSuccessful())) {

            Executor executor = this.executor;
            ContextHolder taskFactory = this.taskFactory;
            this.cachedTask = TaskCalls.callAsync(
                executor,
                new BackgroundTask(1, taskFactory)
            );
        }
        return this.cachedTask;
    }

    public final CacheEntry getCached() {
        synchronized (this) {
            TaskImpl currentTask = this.cachedTask;
            if (currentTask != null && currentTask.isSuccessful()) {
                return (CacheEntry) this.cachedTask.getResult();
            }
        }
        // The wait runs outside the lock, so other threads can still reach getOrStartTask;
        // interruption, failure and timeout all return null.
        try {
            Task task = getOrStartTask();
            Object result = awaitTask(task);
            return (CacheEntry) result;
        } catch (InterruptedException | ExecutionException | TimeoutException exception) {
            return null;
        }
    }

    public final Task fetchAsync(CacheEntry previous) {
        SyncTask synctask = new SyncTask(0, this, previous);
        Executor executor = this.executor;
        // cachedTask is never set here, so this result is not memoized; the SyncTask and the
        // follow-up passed to m both receive this loader and previous.
        return TaskCalls.callAsync(executor, synctask).m(executor, new CameraEventSource(4, this, previous));
    }
}
