/*
 * apply ignores both of its arguments and always returns this node; apply never reads payload.
 */
package unnamed;

public final class SelfReturningFunction extends ModifierNode implements DensityFunction {
   public Object payload;

   @Override
   public final Object apply(DensityProvider provider, Object value) {
      return this;
   }
}
