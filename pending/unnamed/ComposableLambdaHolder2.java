/*
 * Keeps one untracked ComposableLambda, created once at class load with a fixed key, whose body is
 * ComposeScreenRenderer case 0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder2 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(676264797, false, new ComposeScreenRenderer(0));
}
