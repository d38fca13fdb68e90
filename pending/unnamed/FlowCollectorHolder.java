/*
 * Performs a fling by starting PerformFlingBlock undispatched in defaultContext, which the
 * constructor always sets to ResumeHandler.DEFAULT. The block receives the velocity, this holder
 * and the scope. The dispatcher field is stored and can be reassigned, but it is not read here.
 */
package unnamed;

public final class FlowCollectorHolder implements FlingPerformer {
   public final DurationScale defaultContext;
   public AnimationSpec3 dispatcher;

   public FlowCollectorHolder(AnimationSpec3 dispatcher) {
      this.defaultContext = ResumeHandler.DEFAULT;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object performFling(FloatTransform scope, float velocity, SuspendContinuation continuation) {
      return AppUtils2.startCoroutineUndispatched(this.defaultContext, new PerformFlingBlock(velocity, this, scope, null), continuation);
   }
}
