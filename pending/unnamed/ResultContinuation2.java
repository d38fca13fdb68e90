/*
 * Continuation frame for ByteEncoding.runSuspending: invokeSuspend stores the resumed result, sets
 * the sign bit of suspendLabel and re-enters runSuspending with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends Continuation2 {
   public Object suspendResult;
   public SuspendingPointerScope stateHolder;
   public int suspendLabel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      this.suspendLabel |= Integer.MIN_VALUE;
      return ByteEncoding.runSuspending(null, this);
   }

   public ResultContinuation2(Continuation frame) {
      super(frame);
   }
}
