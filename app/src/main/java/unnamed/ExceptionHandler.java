/*
 * Coroutine context element registered under the given key. Its handleException routes by mode: 0
 * goes to recordFailure and any other value to recordSuppressed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Set once at construction and never changed afterwards.
     */
    public final int mode;

    public ExceptionHandler(kotlin.coroutines.CoroutineContext.Key key, int i) {
        super(key);
        this.mode = i;
    }

    // Both modes ignore the exception.
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.mode) {
            case 0:
                recordFailure(th, context);
                return;
            default:
                recordSuppressed(th, context);
                return;
        }
    }

    private final void recordFailure(Throwable th, CoroutineContext context) {
    }

    private final void recordSuppressed(Throwable th, CoroutineContext context) {
    }
}
