/*
 * Pairs a ScopeOwner with a fixed CoroutineContext; getCoroutineContext returns the context given
 * to the constructor, not anything from the owner.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RequestSender implements CoroutineScopeHolder {
    public final ScopeOwner scope;
    public final CoroutineContext context;

    public RequestSender(ScopeOwner scopeOwner, CoroutineContext coroutineContext) {
        this.scope = scopeOwner;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
