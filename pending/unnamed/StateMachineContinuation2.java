/*
 * Continuation for SuspendTask.execute that keeps the resumed value and the label between
 * suspensions.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2
{
    public final SuspendTask outer;
    public Object result;
    public int label;

    public StateMachineContinuation2(SuspendTask _outer, Continuation2 completion)
    {
        super(completion);
        this.outer = _outer;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        result = value;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation so the state machine carries on from label.
        return SuspendTask.execute(this.outer, null, this);
    }
}
