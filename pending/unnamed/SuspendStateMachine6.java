/*
 * Continuation object that resumes SuspendingLoader.loadResult: invokeSuspend stores the resume
 * value, sets the sign bit of label and calls loadResult again with itself.
 */
package unnamed;

public final class SuspendStateMachine6 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingLoader loader;

    public SuspendStateMachine6(SuspendingLoader suspendingLoader, Continuation2 completion) {
        super(completion);
        this.loader = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingLoader.loadResult(this.loader, this);
    }
}
