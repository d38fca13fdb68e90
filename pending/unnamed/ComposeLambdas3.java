/*
 * Holds two composable lambdas, each created once at class load under a fixed key, so every caller
 * shares the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas3 {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1809506425, false, new ContentComposable(14));
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-683426295, false, new HeaderComposable(4));
}
