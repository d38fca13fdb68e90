/*
 * Resuming stores the result, sets a flag bit in label and re-enters owner.execute with this
 * object, which also carries a Request3 and a PollingState across the suspension.
 */
package unnamed;

// Keeps the suspended state of TimedPollingHandler.execute between resumptions.
public final class ContinuationWrapper extends Continuation2 {
   public int label;
   public Request3 firstRef;
   public PollingState secondRef;
   public Object result;
   public final TimedPollingHandler owner;

   public ContinuationWrapper(TimedPollingHandler owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes; the lower bits of label stay as they were, and execute receives
      // null as its first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
