/*
 * Suspension frame for runGuarded that keeps request and response across resumes. invokeSuspend
 * stores the result and sets label's high bit, which under the Kotlin coroutine convention marks a
 * resume. It then re-enters runGuarded with this frame.
 */
package unnamed;

public final class FetchContinuation2 extends Continuation2 {
    public int state;

    public Object result;

    public LockHandle request;

    public DepositLimitCheck response;

    public int label;
    public final TimedMutexRunner runner;

    public FetchContinuation2(TimedMutexRunner timedMutexRunner, Continuation2 continuation2) {
        super(continuation2);
        this.runner = timedMutexRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runGuarded(null, this);
    }
}
