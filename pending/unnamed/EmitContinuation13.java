/*
 * Continuation that resumes SuspendingEmitter.emit by storing the resumed result and calling emit
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingEmitter emitter;

    public EmitContinuation13(SuspendingEmitter suspendingEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = suspendingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
