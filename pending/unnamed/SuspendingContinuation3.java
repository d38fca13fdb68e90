/*
 * Continuation that stores the resumed value and calls helper.process again with itself, so
 * process can read result and label back from this object.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;
    /**
     * The resume point; invokeSuspend ORs in the sign bit and leaves the lower bits unchanged.
     */
    public int label;
    public final EmailValidatorField helper;

    public SuspendingContinuation3(EmailValidatorField helper, Continuation2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this continuation
        this.label |= 0x80000000;
        return helper.process(null, this);
    }
}
