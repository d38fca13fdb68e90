/*
 * Continuation for the suspending RegistrationViewModel2.process. On resume it stores the result,
 * marks the label and calls process again with itself, so process can continue from the saved
 * label.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public int label;
    public final RegistrationViewModel2 owner;
    public Object result;

    public ResumeContinuation3(RegistrationViewModel2 registrationViewModel2, Continuation2 continuation) {
        super(continuation);
        this.owner = registrationViewModel2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call; the lower bits keep the saved state number.
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel2.process(this.owner, null, this);
    }
}
