/*
 * Resumption state for SerialRunner.run that keeps a saved argument and a Mutex across suspension.
 * Each resume stores the result, sets the sign bit of label and re-enters run with itself.
 */
package unnamed;

public final class PendingContinuation extends Continuation2 {
    public final SerialRunner owner;
    public Object savedArg;
    public Mutex savedState;
    public Object result;
    public int label;

    public PendingContinuation(SerialRunner runner, Continuation2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        this.result = instance;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
