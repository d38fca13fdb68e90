/*
 * Suspend lambda over AppPreferencesStore whose $id$ chooses one preference action. 0 reads the
 * current language code, 1 reads whether the first-start action was performed, and 2 reads the
 * notifications-enabled flag. 3 marks the first-start action performed, and any other id marks the
 * notifications rationale as shown. invoke never runs the receiving instance: it builds a fresh
 * copy with the same id through create, then runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsToggleLambda
extends SuspendLambda
implements Function2 {
    public final int $id$;
    public final ResourceProvider owner;

    public SettingsToggleLambda(ResourceProvider owner, Continuation continuation, int id) {
        super(2, continuation);
        this.$id$ = id;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int id = this.$id$;
        ResourceProvider owner = this.owner;
        switch (id) {
            default: {
                // Any id outside 0–3 is copied as 4, which still lands in the default branch of
                // the other switches.
                return new SettingsToggleLambda(owner, continuation, 4);
            }
            case 3: {
                return new SettingsToggleLambda(owner, continuation, 3);
            }
            case 2: {
                return new SettingsToggleLambda(owner, continuation, 2);
            }
            case 1: {
                return new SettingsToggleLambda(owner, continuation, 1);
            }
            case 0: 
        }
        // Id 0 falls through the empty case to this return.
        return new SettingsToggleLambda(owner, continuation, 0);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int id = this.$id$;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (id) {
            default: {
                // The scope argument is passed to create as its value, which create ignores; only
                // the continuation is carried into the copy.
                return ((SettingsToggleLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((SettingsToggleLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SettingsToggleLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SettingsToggleLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((SettingsToggleLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.$id$;
        ResourceProvider owner = this.owner;
        switch (id) {
            default: {
                // Rethrows a failure carried in result before the store is touched; every branch
                // does this first.
                ResultUtils.throwOnFailure(result);
                AppPreferencesStore store = (AppPreferencesStore) owner.store;
                store.setNotificationsRationaleShown(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                AppPreferencesStore store = (AppPreferencesStore) owner.store;
                store.setFirstAppStartActionPerformed(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                AppPreferencesStore store = (AppPreferencesStore) owner.store;
                Boolean enabled = store.getNotificationsEnabled();
                // Returned without unboxing, so a null stored value passes through to the caller,
                // which treats null as enabled.
                return enabled;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                AppPreferencesStore store = (AppPreferencesStore) owner.store;
                Boolean performed = store.getFirstAppStartActionPerformed();
                // Returned without unboxing, so a null stored value passes through to the caller.
                return performed;
            }
            case 0: 
        }
        ResultUtils.throwOnFailure(result);
        return ((AppPreferencesStore) owner.store).getCurrentLanguageCode();
    }
}
