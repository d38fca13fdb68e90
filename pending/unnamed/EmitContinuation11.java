/*
 * Holds the suspended state of MappingCollector.emit. On resumption it stores the result, sets the
 * sign bit of label while keeping its lower bits, and re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation11 extends Continuation2 {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public EmitContinuation11(MappingCollector mappingCollector, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
