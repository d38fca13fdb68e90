/*
 * Resumption state for a suspended DispatchingCollector.emit call: invokeSuspend stores the
 * incoming result, sets the sign bit of label and re-enters emit with this object, which also
 * carries the saved L$0 and L$1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends Continuation2 {
    public Object L$0;
    public CollectedItem L$1;
    public final DispatchingCollector this$0;
    public int label;
    public Object result;

    public EmitContinuation14(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
