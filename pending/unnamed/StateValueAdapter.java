/*
 * Exposes an AnimatableValue as state. isActive reads its running flag, and getValue reads the
 * current value from valueState on every call.
 */
package unnamed;

public final class StateValueAdapter implements StateHolder, AnimatedState {
   public final AnimatableValue delegate;

   public StateValueAdapter(AnimatableValue delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isActive() {
      return this.delegate.running;
   }

   @Override
   public final Object getValue() {
      return this.delegate.valueState.getValue();
   }
}
