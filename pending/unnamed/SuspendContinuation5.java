/*
 * Continuation frame for SuspendingTask.run: on resume it stores the incoming result, flags label
 * and calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public final SuspendingTask owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its lower bits, and run then reads that value from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }

    public SuspendContinuation5(SuspendingTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
