/*
 * Holds one composable lambda, created once at class load, that wraps
 * LayoutSetter.COMPOSABLE_GROUP_3 for shared reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda PreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, LayoutSetter.COMPOSABLE_GROUP_3);
}
