/*
 * When resumed, this continuation stores the result, sets the top bit of resumeState and calls
 * checkDetailsVerified on its owner again, passing null, false and itself.
 */
package unnamed;

public final class SuspendingRetryContinuation extends Continuation2 {

    public Object result;

    public int resumeState;

    public final ReVerifyAccountMessageHandler owner;

    public SuspendingRetryContinuation(ReVerifyAccountMessageHandler handler, Continuation2 continuation) {
        super(continuation);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= 0x80000000;
        Object obj = owner.checkDetailsVerified(null, false, this);
        return obj;
    }
}
