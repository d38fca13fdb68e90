/*
 * apply ignores both of its arguments and always returns this node; apply never reads payload.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class SelfReturningFunction extends Modifier.Node implements DensityFunction {
   public Object payload;

   @Override
   public final Object apply(Density provider, Object value) {
      return this;
   }
}
