/*
 * An event sink that turns every lifecycle notification into the same ActionEvent(3, null) and
 * enqueues it on its own SuspendInvoker. The callback, retry count and timeout are stored when the
 * object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements EventSink {
    public final Function1 onEvent;
    public final Integer retryCount;
    public final Long timeout;
    public final SuspendInvoker queue;
    /**
     * The volatile fields can be read and written from different threads without locking.
     */
    public volatile TaskHandle cachedJob;
    public volatile Long lastTimestamp;
    public RequestNumber pendingState;

    public ActionDispatcher2(Function1 onEvent, Integer retryCount, Long timeout) {
        // onEvent must be non-null, while retryCount and timeout may be null.
        onEvent.getClass();
        this.onEvent = onEvent;
        this.retryCount = retryCount;
        this.timeout = timeout;
        this.queue = new SuspendInvoker();
    }

    @Override
    public final void notifyStarted() {
        // All three notifications enqueue identical events, so the queue cannot tell start, change
        // and stop apart.
        ActionEvent actionEvent = new ActionEvent(3, null);
        this.queue.enqueue(actionEvent);
    }

    @Override
    public final void notifyChanged() {
        ActionEvent actionEvent = new ActionEvent(3, null);
        this.queue.enqueue(actionEvent);
    }

    @Override
    public final void notifyStopped() {
        ActionEvent actionEvent = new ActionEvent(3, null);
        this.queue.enqueue(actionEvent);
    }
}
