/*
 * Two composable lambdas are created once when the class initialises, so every caller shares the
 * same instances instead of allocating new ones per composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableContents {
   public static final ComposableLambda primaryContent;
   public static final ComposableLambda secondaryContent;

   static {
      primaryContent = ComposableLambdaKt.composableLambdaInstance(2022740837, false, new ComposableContentLambdas(23));
      secondaryContent = ComposableLambdaKt.composableLambdaInstance(1005293162, false, new ComposableContentLambdas(24));
   }
}
