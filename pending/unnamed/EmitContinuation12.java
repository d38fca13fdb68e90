/*
 * Continuation that saves the value a suspended emit resumed with, then calls collector.emit again
 * with itself, so the call picks up from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends Continuation2 {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation12(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
