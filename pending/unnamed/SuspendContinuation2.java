/*
 * Continuation that resumes NavigationRouter.handleDeepLink: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label to mark a resume, and re-enters handleDeepLink with
 * null and false.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final NavigationRouter this$0;

    public SuspendContinuation2(NavigationRouter navigationRouter, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = navigationRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.handleDeepLink(null, false, this);
    }
}
