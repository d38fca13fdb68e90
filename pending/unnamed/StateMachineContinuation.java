/*
 * A resumable frame for owner.resume that keeps the last resumed result and a label between
 * suspensions.
 */
package unnamed;

public final class StateMachineContinuation extends SuspendFrame {
    public Object result;
    public int label;

    public final StateMachineOwner owner;

    public StateMachineContinuation(StateMachineOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set after storing the result, so owner.resume receives this
        // frame with both in place.
        this.label |= 0x80000000;
        return owner.resume(this);
    }
}
