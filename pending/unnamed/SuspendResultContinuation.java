/*
 * Continuation state for BiometricConfirmation3.resolveText. On resume it stores the result, sets
 * the resumed bit and calls resolveText again with itself, so the suspended call continues where
 * it stopped.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public final BiometricConfirmation3 this$0;
    public Object result;
    public int resultType;

    public SuspendResultContinuation(BiometricConfirmation3 biometricConfirmation3, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = biometricConfirmation3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.resultType |= 0x80000000;
        return this.this$0.resolveText(null, this);
    }
}
