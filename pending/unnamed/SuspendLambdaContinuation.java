/*
 * Holds resume state for BiometricService.a and re-enters that method when resumed.
 */
package unnamed;

public final class SuspendLambdaContinuation extends vd2 {
    public final BiometricService delegate;
    public int label;
    public Object result;
    public String tag;

    public SuspendLambdaContinuation(BiometricService biometricService, vd2 continuation) {
        super(continuation);
        this.delegate = biometricService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its lower bits, then calls delegate.a with
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.a(null, this);
    }
}
