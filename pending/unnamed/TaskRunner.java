/*
 * Schedules tasks held in queues onto pooled threads. Queues with pending work sit in readyQueues
 * and move to busyQueues while one of their tasks runs. takeNextTask hands out a due task,
 * finishTask returns the task's queue and may reschedule the task, and updateQueue reacts when a
 * queue's pending list changes. When nothing is due, one thread becomes the coordinator and waits
 * on this runner's monitor until the next scheduled time or a notify, so callers of takeNextTask
 * and updateQueue must hold that lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger LOGGER;
    public static final TaskRunner globalInstance;
    public final ThreadSafeHolder backend;
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public final TaskRunnable runnable;
    public int startedThreads;
    public int nextQueueName = 10000;
    public final ArrayList busyQueues = new ArrayList();
    public final ArrayList readyQueues = new ArrayList();
    public int maxThreads;
    public final Logger taskLogger = LOGGER;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
        globalInstance = new TaskRunner(new ThreadSafeHolder(
                new NamedThreadFactory(ColorUtils2.concat(new StringBuilder(), IoUtils.threadNamePrefix, " TaskRunner"), true)));
    }

    public TaskRunner(ThreadSafeHolder threadSafeHolder) {
        this.backend = threadSafeHolder;
        this.runnable = new TaskRunnable(this);
    }

    public static final void finishTask(TaskRunner taskRunner, QueuedTask task, long delayNanos, boolean skipStart) {
        TimeZone timeZone = IoUtils.timeZone;
        RunnerQueue queue = task.queue;
        // Only the task recorded as the queue's active task may be finished.
        if (queue.activeTask != task) {
            Failures.illegalState("Check failed.");
            return;
        }
        boolean cancelled = queue.cancelRequested;
        queue.cancelRequested = false;
        queue.activeTask = null;
        taskRunner.busyQueues.remove(queue);
        // A delay of -1 means the task does not repeat; a cancelled or shut-down queue is not
        // rescheduled either.
        if (delayNanos != -1 && !cancelled && !queue.shutdown) {
            queue.schedule(task, delayNanos, true);
        }
        // The queue rejoins readyQueues only while it still has work, which keeps each ready queue
        // non-empty for takeNextTask's read of its first task.
        if (!queue.pendingTasks.isEmpty()) {
            taskRunner.readyQueues.add(queue);
            if (skipStart) {
                return;
            }
            taskRunner.startThread();
        }
    }

    public final QueuedTask takeNextTask() {
        int index;
        TimeZone timeZone = IoUtils.timeZone;
        while (true) {
            ArrayList ready = this.readyQueues;
            if (ready.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = ready.size();
            QueuedTask readyTask = null;
            long minDelay = Long.MAX_VALUE;
            boolean multipleReady = false;
            // Only the first task of each ready queue is checked; the first due task found is
            // chosen, and finding a second due task ends the scan.
            for (int position = 0; position < size; position++) {
                QueuedTask candidate = (QueuedTask) ((RunnerQueue) ready.get(position)).pendingTasks.get(0);
                // Tasks that are not yet due only feed minDelay; for example, tasks due in 3 ms
                // and 5 ms leave minDelay at 3 ms.
                long delay = Math.max(0L, candidate.scheduledAt - nanoTime);
                if (delay > 0) {
                    minDelay = Math.min(delay, minDelay);
                } else {
                    if (readyTask != null) {
                        multipleReady = true;
                        break;
                    }
                    readyTask = candidate;
                }
            }
            ArrayList busy = this.busyQueues;
            if (readyTask != null) {
                TimeZone timeZone2 = IoUtils.timeZone;
                readyTask.scheduledAt = -1L;
                RunnerQueue queue = readyTask.queue;
                queue.pendingTasks.remove(readyTask);
                // While a queue has an active task it sits in busyQueues, not in readyQueues.
                ready.remove(queue);
                queue.activeTask = readyTask;
                busy.add(queue);
                // start another thread when more work is due or waiting
                if (multipleReady || (!this.coordinatorWaiting && !ready.isEmpty())) {
                    startThread();
                }
                return readyTask;
            }
            // Another thread is already waiting. It is woken only if this scan found an earlier
            // due time than its planned wake-up, and this thread returns with no task.
            if (this.coordinatorWaiting) {
                if (minDelay < this.coordinatorWakeUpAt - nanoTime) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = nanoTime + minDelay;
            try {
                TimeZone timeZone3 = IoUtils.timeZone;
                if (minDelay > 0) {
                    // wait takes milliseconds plus leftover nanoseconds: a minDelay of 2,500,000
                    // ns becomes wait(2, 500000).
                    long millis = minDelay / 1000000;
                    long nanos = minDelay - (millis * 1000000);
                    if (millis > 0 || minDelay > 0) {
                        wait(millis, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone timeZone4 = IoUtils.timeZone;
                // On interrupt, every busy and ready queue is cancelled, ready queues left with no
                // pending tasks are dropped, and the loop scans again.
                for (index = busy.size() - 1; -1 < index; index--) {
                    ((RunnerQueue) busy.get(index)).cancelAll();
                }
                for (int readyIndex = ready.size() - 1; -1 < readyIndex; readyIndex--) {
                    RunnerQueue queue = (RunnerQueue) ready.get(readyIndex);
                    queue.cancelAll();
                    if (queue.pendingTasks.isEmpty()) {
                        ready.remove(readyIndex);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, so another thread can become the
                // coordinator.
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void updateQueue(RunnerQueue queue) {
        TimeZone timeZone = IoUtils.timeZone;
        // Ready membership changes only for idle queues; a busy queue rejoins through finishTask.
        if (queue.activeTask == null) {
            boolean isEmpty = queue.pendingTasks.isEmpty();
            ArrayList ready = this.readyQueues;
            if (isEmpty) {
                ready.remove(queue);
            } else {
                byte[] emptyBytes = UtilBytes.EMPTY;
                if (!ready.contains(queue)) {
                    ready.add(queue);
                }
            }
        }
        // Wakes the waiting coordinator so it scans again, or tries to start a worker if no
        // coordinator is waiting.
        if (this.coordinatorWaiting) {
            notify();
        } else {
            startThread();
        }
    }

    public final RunnerQueue newQueue() {
        int queueName;
        synchronized (this) {
            queueName = this.nextQueueName;
            this.nextQueueName = queueName + 1;
        }
        return new RunnerQueue(this, ColorUtils2.numberString(queueName, ""));
    }

    public final void startThread() {
        TimeZone timeZone = IoUtils.timeZone;
        int started = this.startedThreads;
        // A start is allowed while startedThreads is at most maxThreads, so with maxThreads 2
        // starts happen at counts 0, 1 and 2; each start submits the same runnable to the pool.
        if (started > this.maxThreads) {
            return;
        }
        int next = started + 1;
        this.startedThreads = next;
        TaskRunnable task = this.runnable;
        ((ThreadPoolExecutor) this.backend.delegate).execute(task);
    }
}
