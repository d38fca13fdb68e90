package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends Continuation2 {
    public final SuspendBlock flow;
    public Object result;
    public int label;
    public Object extra;

    public CollectContinuation2(SuspendBlock flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
