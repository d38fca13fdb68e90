/*
 * Holds one shared composable lambda instance built from IndexedComposableLambda 23.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedComposables
{
    public static final ComposableLambda lambdaInstance;
    
    static {
        // Created once in the static initializer, with false as its second argument.
        lambdaInstance = ComposableLambdaKt.composableLambdaInstance(2055394243, false, new IndexedComposableLambda(23));
    }
}
