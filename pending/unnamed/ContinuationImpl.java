/*
 * Continuation for DragState.process. On resume it stores the result and sets the sign bit of
 * label. It then re-enters process with null arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public Object result;
    public int label;
    public final DragState owner;

    public ContinuationImpl(DragState operate, Continuation2 continuation) {
        super(continuation);
        this.owner = operate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
