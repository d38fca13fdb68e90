/*
 * Resume frame for CachedResolver.resolve: invokeSuspend stores the incoming value in result,
 * sets the top bit of label and calls resolve again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CachedResolver owner;

    public ResolveContinuation(CachedResolver resolver, Continuation<Object> continuation) {
        super(continuation);
        owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.resolve(this);
    }
}
