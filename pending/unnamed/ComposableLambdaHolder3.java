/*
 * Holds one composable lambda, created at class load with tracking off, whose body is
 * PreviewComposables(7).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder3 {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-837964876, false, new PreviewComposables(7));
}
