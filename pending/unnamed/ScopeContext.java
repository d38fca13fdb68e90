/*
 * Pairs a Completion with a CoroutineContext and reports that context as the scope's context;
 * context.getClass() makes a null context throw during construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopeContext implements CoroutineScope {
    public final Completion scope;
    public final CoroutineContext context;

    public ScopeContext(Completion scope, CoroutineContext context) {
        context.getClass();
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
