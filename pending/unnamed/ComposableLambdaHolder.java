/*
 * Creates two composable lambdas once, at class load. Each gets a fixed integer key, false for the
 * tracked flag, and a body object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
	public static final ComposableLambda compositionLambdaOne;
	public static final ComposableLambda compositionLambdaTwo;

	static {
		compositionLambdaOne = ComposableLambdaKt.composableLambdaInstance(1407324674, false, new LambdaBody(21));
		compositionLambdaTwo = ComposableLambdaKt.composableLambdaInstance(1627665400, false, new PreviewComposables(18));
	}
}
