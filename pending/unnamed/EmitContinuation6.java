/*
 * Suspension state for DispatchingCollector.emit. It holds the label, the resumed result and the
 * saved owner and index between suspensions.
 */
package unnamed;

public final class EmitContinuation6 extends Continuation2 {
    public int label;
    public Object result;
    public EmitTarget owner;
    public int savedIndex;
    public final DispatchingCollector flow;

    public EmitContinuation6(DispatchingCollector dispatchingCollector, CoroutineStep continuation) {
        super(continuation);
        this.flow = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters emit with this same object, passing null as
        // the emitted value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
