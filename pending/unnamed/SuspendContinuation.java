/*
 * Continuation for DensityDelegate.execute: it stores the resumed result, sets label's sign bit
 * and calls execute with itself so the state machine resumes.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DensityDelegate owner;

    public SuspendContinuation(DensityDelegate densityDelegate, Continuation2 continuation2) {
        super(continuation2);
        this.owner = densityDelegate;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
