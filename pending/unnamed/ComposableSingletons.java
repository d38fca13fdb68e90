/*
 * Holds one ComposableLambda, built once at class load from a by1 block with tracking off and
 * shared by every reference.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
   public static final ComposableLambda LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(-111824922, false, new by1(7));
}
