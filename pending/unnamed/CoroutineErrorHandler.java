/*
 * A coroutine exception handler that reports the error through ErrorCallbacks.dispatch. It then
 * passes the error on to the handler found in its ContextPair, trying the child context first and
 * then the parent, and rethrows when neither has one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements ErrorHandlerElement {
    public final ContextPair context;
    public final CoroutineScope scope;

    public CoroutineErrorHandler(CoroutineScope taskScope, ContextPair contextPair) {
        super(ValueHandler.EXTEND_TOKEN);
        this.scope = taskScope;
        this.context = contextPair;
    }

    @Override // unnamed.ErrorHandlerElement
    public final void handleError(Throwable exception, CoroutineContext context) throws Throwable {
        ContextPair contextPair = this.context;
        // Dispatch always runs first, with a lambda that captures the scope and context pair, even
        // when a later handler takes over.
        ErrorCallbacks.dispatch(exception, new LambdaFn2(25, this.scope, contextPair));
        ValueHandler valueHandler = ValueHandler.EXTEND_TOKEN;
        // prefer the child context's handler, then the parent's, else rethrow
        ErrorHandlerElement handler = (ErrorHandlerElement) contextPair.childContext.w(valueHandler);
        if (handler != null) {
            handler.handleError(exception, context);
            return;
        }
        ErrorHandlerElement parentHandler = (ErrorHandlerElement) contextPair.parentContext.w(valueHandler);
        if (parentHandler == null) {
            throw exception;
        }
        parentHandler.handleError(exception, context);
    }
}
