/*
 * Ties a dependency scope to a view model's life: the scope is created from the global runtime
 * when the model is built, and closed under the scope's lock when the model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScopeViewModel extends ViewModel {
    public final Scope2 scope;

    public ScopeViewModel(StringValue scopeName, String id) {
        KoinRuntime koin = KoinHolder.instance;
        // Building the model before the runtime has started fails with an illegal-state error.
        if (koin == null) {
            Failures.illegalState("KoinApplication has not been started");
            throw null;
        }
        this.scope = KoinRuntime.createScope(koin, id, scopeName);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Scope2 scope = this.scope;
        ScopeCloseAction closeAction = new ScopeCloseAction(scope, 0);
        synchronized (scope) {
            closeAction.invoke();
        }
    }
}
