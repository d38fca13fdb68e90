/*
 * Holds the suspended state of one Emitter.emit call. invokeSuspend stores the resumed value,
 * marks the label and then re-enters emit with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends Continuation2 {

   public Object result;
   public int label;
   public Object previous;
   public final Emitter owner;

   public EmitContinuation7(Emitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets only the top bit, so the lower bits of label, which hold the saved state number,
      // survive the resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
