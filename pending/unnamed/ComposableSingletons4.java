/*
 * Creates two composable lambdas once, when the class loads, each wrapping a PreviewComposables
 * built with argument 2 or 3; the fixed integer keys identify them to the Compose runtime, and
 * false leaves them untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {
   public static final ComposableLambda lambdaPrimary;
   public static final ComposableLambda lambdaSecondary;

   static {
      lambdaPrimary = ComposableLambdaKt.composableLambdaInstance(-1994352638, false, new PreviewComposables(2));
      lambdaSecondary = ComposableLambdaKt.composableLambdaInstance(-1409135985, false, new PreviewComposables(3));
   }
}
