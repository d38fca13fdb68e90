/*
 * Lets CollectingFlow.collect resume after a suspension by storing the delivered value, with
 * fields for a collector, a last item and an index.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** Continuation for {@link CollectingFlow#collect}. */
public final class CollectContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public FlowCollector collector;
    public FlowItem lastValue;
    public int index;
    public final CollectingFlow owner;

    public CollectContinuation(CollectingFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.resultState |= Integer.MIN_VALUE;
        // The collector argument is null on resumption, so the collector field is the only
        // reference this object keeps to it.
        return owner.collect(null, this);
    }
}
