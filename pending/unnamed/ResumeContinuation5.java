/*
 * Continuation frame for PointerScopeSuspend.await: invokeSuspend stores the resumed result, sets
 * label's sign bit, and re-enters await with a null receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends Continuation2 {
    public SuspendingPointerScope target;
    public int label;
    public Object result;

    public ResumeContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerScopeSuspend.await(null, this);
    }
}
