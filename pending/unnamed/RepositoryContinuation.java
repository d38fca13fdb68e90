/*
 * Continuation that saves the value a suspended execute resumed with, then calls
 * repository.execute again with itself, so that call resumes from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends Continuation2 {
    public final ByteSink2 repository;
    public Object result;
    public int label;

    public RepositoryContinuation(ByteSink2 repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(this);
    }
}
