/*
 * Suspension state for SuspendTask.execute. On each resume it stores the result, sets the sign bit
 * of label and re-enters execute with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public OwnerContinuation(SuspendTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
