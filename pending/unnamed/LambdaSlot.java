/*
 * One cached composable-lambda entry owned by a ComposableLambdaCache. The constructor stores its
 * key argument as index and its bounds argument as key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LambdaSlot {
    public final Object key;
    public final Object content;
    public ComposableLambda lambda;
    public int index;
    public final ComposableLambdaCache owner;

    public LambdaSlot(ComposableLambdaCache composableLambdaCache, int key, Object bounds, Object content) {
        this.owner = composableLambdaCache;
        this.key = bounds;
        this.content = content;
        this.index = key;
    }
}
