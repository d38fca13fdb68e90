/*
 * A continuation that stores each resume result and calls owner.process with itself, so the result
 * and label carry the suspended call's state between resumptions.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {

   public Object result;
   public int label;
   public final SuspendOwner owner;


   public ResumeContinuation2(SuspendOwner owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so the owner knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
