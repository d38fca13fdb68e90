/*
 * Continuation that resumes SuspendingOperation.execute with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendingOperation owner;

   public SuspendContinuation3(SuspendingOperation owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The result is saved, and the high bit of label is set before re-entering execute, which
      // can use it to tell a resume apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
