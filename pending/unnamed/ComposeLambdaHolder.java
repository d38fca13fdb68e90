/*
 * Holds six composable lambdas built once when the class loads and shared by every caller
 * afterwards. Each pairs its own fixed integer key with tracking turned off and a
 * PreviewComposables body whose constructor argument runs from 21 to 26.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {

    /**
     * The first argument is the lambda's key and the second turns tracking off; both go straight
     * to composableLambdaInstance.
     */
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(
            -856629613,
            false,
            new PreviewComposables(21)
    );

    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(
            1406337505,
            false,
            new PreviewComposables(22)
    );

    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(
            247886314,
            false,
            new PreviewComposables(23)
    );

    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(
            -778149335,
            false,
            new PreviewComposables(24)
    );

    public static final ComposableLambda lambdaFive = ComposableLambdaKt.composableLambdaInstance(
            942781221,
            false,
            new PreviewComposables(25)
    );

    public static final ComposableLambda lambdaSix = ComposableLambdaKt.composableLambdaInstance(
            -1089753183,
            false,
            new PreviewComposables(26)
    );
}
