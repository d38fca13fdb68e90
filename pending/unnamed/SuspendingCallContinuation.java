/*
 * Continuation for SuspendingCall.execute: on resume it stores the result, sets the sign bit of
 * label, and calls execute again with the outer call and itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendingCall outer;

   public SuspendingCallContinuation(SuspendingCall outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingCall.execute(this.outer, this);
   }
}
