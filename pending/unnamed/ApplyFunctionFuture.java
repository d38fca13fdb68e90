/*
 * TransformFuture subclass: applyFallback casts the stored mapper object to ErrorMapper and
 * returns its result for the error, and setResult completes this future through set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ApplyFunctionFuture extends TransformFuture {
    @Override
    public final Object applyFallback(Object errorMapper, Throwable error) {
        return ((ErrorMapper) errorMapper).apply(error);
    }

    @Override
    public final void setResult(Object result) {
        set(result);
    }

    public ApplyFunctionFuture(ListenableFuture future, Class cls, Object errorMapper) {
        super(future, cls, errorMapper);
    }
}
