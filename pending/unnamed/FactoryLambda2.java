/*
 * A one-argument function that checks its input's type but not its value, and returns a new
 * FactoryProduct for the stored source, tagged 0 or 1 by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactoryLambda2 implements Function1 {
   public final int variant;
   public final FactorySource source;

   public FactoryLambda2(FactorySource source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke(Object input) {
      int variant = this.variant;
      FactorySource source = this.source;
      FactoryInput unusedInput = (FactoryInput)input;
      // Only variant 0 gives 0; any other value, negative ones included, gives 1. The cast above
      // still throws for input that is not a FactoryInput.
      switch(variant) {
         case 0:
            return new FactoryProduct(source, 0);
         default:
            return new FactoryProduct(source, 1);
      }
   }
}
