/*
 * Holds the suspended state of VerificationHubStep.track. invokeSuspend stores the resumed result
 * and calls track again with this same frame, so track receives both the stored result and label.
 */
package unnamed;

public final class SuspendInvokeState extends Continuation2 {
   public Object result;
   public int label;
   public final VerificationHubStep owner;

   public SuspendInvokeState(VerificationHubStep owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this frame as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.track(this);
   }
}
