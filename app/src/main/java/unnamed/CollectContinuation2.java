/*
 * Continuation that records the value a suspended collect resumed with, then calls flow.collect
 * again and passes itself, so the call continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation2 extends Continuation2 {
    public final Flow flow;
    public Object result;
    public int label;
    public Object extra;

    public CollectContinuation2(Flow flow, Continuation continuation) {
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
