/*
 * Holds the continuation state for a suspended emit on ResponseFlowCollector. On resume it stores
 * the result, sets the sign bit of label and calls emit again with itself, so the collector can
 * continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends Continuation2 {
    public Object result;
    public int label;
    public final ResponseFlowCollector collector;

    public EmitContinuation9(ResponseFlowCollector responseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = responseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
