/*
 * Holds the locals and result of FormSubmitter.submit across suspension. Resuming stores the
 * result, sets the top bit of resumeState and re-enters submit with this object in place of its
 * null arguments.
 */
package unnamed;

public final class ResumeContinuation6 extends Continuation2 {
    public RegistrationFormInput formInput;
    public User3 user;
    public SuccessResult successResult;
    public int labelIndex;
    public int suspendFlag;
    public Object result;
    public int resumeState;
    public final FormSubmitter owner;

    public ResumeContinuation6(FormSubmitter formSubmitter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = formSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, null, this);
    }
}
