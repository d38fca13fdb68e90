/*
 * Holds two composable lambdas built once at class load, each with its own fixed integer key,
 * tracking turned off, and a renderer object (ComposeScreenRenderer or ComposePreviewSet) as its
 * body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {

    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(
            -527491741,
            false,
            new ComposeScreenRenderer(4)
    );

    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(
            1778966571,
            false,
            new ComposePreviewSet(20)
    );
}
