/*
 * Holds the suspended state of owner.mutate: priority, lock, result and label are kept across
 * suspensions. On resumption, invokeSuspend stores the result and calls mutate again with this
 * continuation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutateContinuation extends Continuation2 {
    public MutatePriority mutatePriority;
    public MutateLock mutex;
    public final ListPairRange owner;
    public Object result;
    /**
     * Holds the resume point between suspensions; invokeSuspend ORs the sign bit into it.
     */
    public int label;

    public MutateContinuation(ListPairRange owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.mutate(null, null, this);
    }
}
