/*
 * A continuation that resumes a suspended SuspendingHandler.handle call by recording the result,
 * marking the state and calling handle again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends Continuation2 {
    public int labelState;
    public final SuspendingHandler owner;
    public Object result;

    public ResumeContinuation(SuspendingHandler handler, Continuation2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as being resumed
        this.labelState |= Integer.MIN_VALUE;
        // The suspension marker is returned as is, and any other result is wrapped in an Outcome.
        Object objA = this.owner.handle(null, null, null, this);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : new Outcome(objA);
    }
}
