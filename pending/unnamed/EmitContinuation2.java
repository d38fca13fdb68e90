package unnamed;

public final class EmitContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final DispatchingCollector flow;

    public EmitContinuation2(DispatchingCollector dispatchingCollector, CoroutineFrame continuation) {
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
