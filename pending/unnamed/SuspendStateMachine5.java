/*
 * Continuation for a suspending SuspendFunctions.execute call. On resume it stores the result,
 * sets the top bit of label, and re-enters execute with itself, passing null for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine5 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SuspendFunctions.execute(null, null, null, this);
    }

    public SuspendStateMachine5(Continuation completion) {
        super(completion);
    }
}
