/*
 * A continuation that, on resume, stores the result, sets the sign bit of label and re-enters emit
 * with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends Continuation2 {
    public int label;
    public Object result;
    public final Emitter emitter;

    public EmitContinuation5(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
