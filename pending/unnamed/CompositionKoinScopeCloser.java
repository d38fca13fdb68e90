/*
 * A composition listener that closes a Koin scope when the composition releases or abandons it;
 * completion leaves the scope open.
 */
package unnamed;

import org.koin.core.scope.Scope;

import org.koin.core.logger.Level;

public final class CompositionKoinScopeCloser implements CompositionListener {
    public final Scope scopeHolder;

    public CompositionKoinScopeCloser(Scope scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onRelease() {
        closeScope();
    }

    @Override
    public final void onAbandon() {
        closeScope();
    }

    public final void closeScope() {
        Scope scope2 = this.scopeHolder;
        // Nothing is logged or invoked for a scope that is already marked closed or detached.
        if (scope2.closed || scope2.detached) {
            return;
        }
        ScopeLogger logger = scope2.koinContext.logger;
        logger.log(Level.DEBUG, "CompositionKoinScopeLoader close scope: '" + scope2.id + "'");
        l49 invocation = new l49(scope2, 0);
        // The l49 invocation runs while holding the scope's own monitor.
        synchronized (scope2) {
            invocation.invoke();
        }
    }
}
