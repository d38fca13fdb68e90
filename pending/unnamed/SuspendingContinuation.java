/*
 * Continuation that stores the value it is resumed with, sets the top bit of labelBits, and
 * re-enters the owning task's execute with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public SuspendingTask lastOwner;
    public final SuspendingTask owner;
    public Object result;
    public Object value;
    public int labelBits;

    public SuspendingContinuation(SuspendingTask task, Continuation2 continuation2) {
        super(continuation2);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
