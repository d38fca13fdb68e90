/*
 * Continuation for BonusRepository2.fetch: on resume it stores the result, adds the top bit to
 * label and calls fetch again with null arguments, 0 and itself.
 */
package unnamed;

public final class OpStepContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final BonusRepository2 outer;

   public OpStepContinuation(BonusRepository2 repository, Continuation2 completion) {
      super(completion);
      this.outer = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.fetch(null, null, null, 0, this);
   }
}
