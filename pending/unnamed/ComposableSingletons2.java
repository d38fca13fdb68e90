/*
 * Holds one shared composable lambda, built once at class load from a ComposableBody, so every
 * caller reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-211811533, false, new ComposableBody(7));
}
