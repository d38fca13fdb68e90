/*
 * Resumption state for EmitDispatcher.retryAfterDelay, whose fields keep its locals across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends Continuation2 {
    public String name;
    public Key key;
    public int index;
    public Object result;
    public int label;
    public final EmitDispatcher dispatcher;

    public SuspendContinuation8(EmitDispatcher emitDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = emitDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so retryAfterDelay continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.retryAfterDelay(null, this);
    }
}
