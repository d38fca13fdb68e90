/*
 * Holds two static composable lambdas, created once at class load, each wrapping a preview body
 * picked by a numeric selector.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposablePreviews {
   public static final ComposableLambda previewLambda;
   public static final ComposableLambda previewLambdaAlt;

   static {
      // Each lambda gets its own fixed integer key and the false flag, passed unchanged to
      // composableLambdaInstance.
      previewLambda = ComposableLambdaKt.composableLambdaInstance(1337123354, false, new PreviewFunction(15));
      previewLambdaAlt = ComposableLambdaKt.composableLambdaInstance(-1803400727, false, new PreviewComposables(5));
   }
}
