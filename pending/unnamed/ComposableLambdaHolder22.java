/*
 * Creates two untracked ComposableLambda instances once at class load, each with its own fixed
 * key: ComposePreviewSet case 16 for contentLambda and case 17 for secondaryLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder22 {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1982499229, false, new ComposePreviewSet(16));

    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1208102903, false, new ComposePreviewSet(17));
}
