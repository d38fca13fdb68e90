/*
 * Continuation state for a suspending call to SuspendTasks.execute, keeping the value it resumes
 * with and its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends Continuation2
{
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label is the coroutine convention that marks a resumed call
        // rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, null, null, null, null, null, this);
    }
    
    public SuspendContinuation10(final Continuation completion) {
        super(completion);
    }
}
