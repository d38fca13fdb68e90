/*
 * Continuation used by CallbackFlowSource.collectTo. On resumption it stores the result and enters
 * collectTo again with itself.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CallbackFlowSource owner;
    public ProducerScope scope;

    public RetryContinuation(CallbackFlowSource callbackFlowSource, Continuation2 continuation2) {
        super(continuation2);
        this.owner = callbackFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before collectTo runs again.
        this.label |= 0x80000000;
        return this.owner.collectTo(null, this);
    }
}
