/*
 * Holds a PluginHolder and builds one coroutine scope from a context that combines a shared
 * exception handler, the dispatcher from DispatchersHolder and a NeverRetryPolicy element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder2 {
    public final PluginHolder repository;
    public final CoroutineScopeRef scope;
    /**
     * Static, so every instance's scope uses the same ExceptionHandler object.
     */
    public static final ExceptionHandler DEFAULT_DISPATCHER = new ExceptionHandler(ValueHandler.EXTEND_TOKEN, 1);

    public ScopeHolder2(PluginHolder repository) {
        kotlin.coroutines.g baseContext = kotlin.coroutines.g.a;
        this.repository = repository;
        DaggerFactory daggerFactory = DispatchersHolder.dispatcher;
        ExceptionHandler exceptionHandler = DEFAULT_DISPATCHER;
        CoroutineContext context = kotlin.coroutines.e.c(exceptionHandler, daggerFactory).plus(baseContext);
        // NeverRetryPolicy is added last, and CoroutineContext.plus lets the right side replace
        // any element with the same key.
        this.scope = AuroraUiUtils.createScope(context.plus(new NeverRetryPolicy(null)));
    }
}
