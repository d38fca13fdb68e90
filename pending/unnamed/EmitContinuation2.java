/*
 * Continuation for a suspended DispatchingCollector.emit call. On resume it stores the result,
 * sets the sign bit of label and calls emit again with itself, so emit can tell a resumed call
 * from a fresh one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final DispatchingCollector flow;

    public EmitContinuation2(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.flow = dispatchingCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
