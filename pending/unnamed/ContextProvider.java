/*
 * A Function0 whose result depends on variant. Variant 0 reads the engine config and returns
 * ClockSource.SYSTEM. Any other value builds a result from a ParentJob, an ExceptionHandler, the
 * value of scope.backgroundScope and a CoroutineLabel named ktor-okhttp-context.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {

    public final int variant;
    public final CloseableCoroutineScope scope;

    public ContextProvider(CloseableCoroutineScope closeableCoroutineScope, int i) {
        this.variant = i;
        this.scope = closeableCoroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 casts scope to OkHttpClientEngine, so any other scope type throws
                // ClassCastException.
                OkHttpEngine engine = (OkHttpEngine) scope;
                engine.getConfig().getClass();
                kotlinx.coroutines.CoroutineDispatcher defaultProvider = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.Dispatchers.getIO();
            default:
                ParentJob parentJob = new ParentJob(null);
                ValueHandler value = ValueHandler.EXTEND_TOKEN;
                return kotlin.coroutines.e.c(parentJob, new ExceptionHandler(
                        value, 0)
                ).A((kotlinx.coroutines.CoroutineDispatcher) scope.backgroundScope.getValue()).A(new CoroutineLabel("ktor-okhttp-context"));
        }
    }
}
