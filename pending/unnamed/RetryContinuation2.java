/*
 * Continuation for RetryRunner.execute. It saves the resumed result, sets the sign bit of
 * stateLabel, and then re-enters execute with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation2 {
   public final RetryRunner owner;
   public Object lastResult;
   public int stateLabel;

   public RetryContinuation2(RetryRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.stateLabel |= Integer.MIN_VALUE;
      return RetryRunner.execute(this.owner, null, 0L, this);
   }

}
