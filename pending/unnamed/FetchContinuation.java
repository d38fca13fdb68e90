/*
 * Saved state for a suspended fetch call: the call, its timeout and start time, the latest result
 * and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends Continuation2 {
    public PendingCall call;
    public long timeout;
    public long startTime;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this re-entry into fetch as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Fetches.fetch(null, 0L, this);
    }
}
