/*
 * Continuation used to resume a suspended DispatchingCollector.emit call.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public FlowCollector owner;
    public int step;
    public final DispatchingCollector emitter;

    public EmitContinuation(final DispatchingCollector emitter, final Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resumed value and then calls emit(null, this) again. This lets the same emit
        // body continue from this continuation's state.
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
