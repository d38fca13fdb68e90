/*
 * Continuation that resumes a suspended EventBus.dispatch call by storing the resumed value and
 * calling dispatch again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {

   public int label;
   public Object result;
   public boolean invokedFlag;
   public final EventBus owner;

   public InvokeSuspendContinuation(EventBus eventBus, Continuation2 funcContinuation) {
      super(funcContinuation);
      this.owner = eventBus;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label before handing this continuation back to dispatch, with null as
      // the first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
