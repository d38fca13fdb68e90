/*
 * Wraps a Runnable as a future that records the runnable's failure.
 */
package unnamed;

public final class RunnableTask extends BaseFuture implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public String describe() {
        return "task=[" + this.task + ']';
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } catch (Throwable t) {
            // Records the failure on the future, then rethrows so the running thread also sees it.
            setException(t);
            throw t;
        }
    }
}
