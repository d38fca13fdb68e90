/*
 * Holds BatchProcessor.process state between resumptions, with fields keeping its values across
 * suspension. Resuming re-enters process with this same object.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine4 extends Continuation2 {
    public final BatchProcessor owner;
    public Object result;
    public int label;
    public PendingState state;
    public List items;
    public int stepA;
    public int stepB;

    public SuspendStateMachine4(final BatchProcessor owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets label's sign bit and stores the result before process is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
