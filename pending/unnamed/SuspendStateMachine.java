/*
 * A continuation frame for SuspendLogic.resume: it stores the step label, intermediate fields and
 * the last result. When resumed, it passes itself back into resume.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public final SuspendLogic machine;
    public int label;
    public SuspendLogic delegate;
    public StateContext context;
    public Object result;
    public Object tmp;

    public SuspendStateMachine(SuspendLogic machine, Continuation2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.machine.resume(this);
    }
}
