/*
 * Holds one Compose lambda, built once at class load around a ComposeScreenRenderer created with
 * argument 5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas2 {

   public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(
         -573827965,
         false,
         new ComposeScreenRenderer(5)
   );
}
