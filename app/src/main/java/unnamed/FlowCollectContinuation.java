/*
 * Continuation for FlowCollector.emit: when resumed it records the result, sets the top bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
    public Object result;
    public int label;

    public int index;
    public FlowCollector collector;
    public final FlowCollector emitter;

    public FlowCollectContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
