/*
 * Holds the state of one suspended call on a DragState. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and re-enters DragState.m with this same object.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation2 {
    public final DragState this$0;
    public int I$0;
    public int I$1;
    public GestureScope L$0;
    public DragDelta L$1;
    public int label;
    public Object result;

    public SuspendContinuation9(DragState dragState, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = dragState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(this);
    }
}
