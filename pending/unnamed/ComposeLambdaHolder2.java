/*
 * Holds four ComposableLambda singletons. Each is built once at class load by
 * ComposableLambdaKt.composableLambdaInstance with its own fixed integer key, the flag false, and
 * a renderer or factory object as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable lambda instances used by the app.
 */
public abstract class ComposeLambdaHolder2 {

    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(
            -2041017883,
            false,
            new ComposeScreenRenderer(16)
    );

    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(
            -1174768499,
            false,
            new ComposeScreenRenderer(17)
    );

    /**
     * The third and fourth lambdas share the ServiceFactory6 body type and differ only in the
     * constructor argument, as the first two do with ComposeScreenRenderer.
     */
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(
            -424991510,
            false,
            new ServiceFactory6(0)
    );

    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(
            1640260516,
            false,
            new ServiceFactory6(1)
    );
}
