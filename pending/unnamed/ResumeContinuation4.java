/*
 * Lets SuspendTask.execute resume after a suspension by storing the delivered value and
 * re-entering execute with this continuation.
 */
package unnamed;

/** Continuation for {@link SuspendTask#execute}. */
public final class ResumeContinuation4 extends Continuation2 {
    public Object result;
    public int resultState;
    public final SuspendTask owner;

    public ResumeContinuation4(SuspendTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets only the sign bit, so the lower bits of resultState survive.
        this.resultState |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
