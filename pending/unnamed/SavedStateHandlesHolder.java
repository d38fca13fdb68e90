/*
 * Keeps the saved state of a set of handles registered with a saved-state registry. restoreState
 * takes this provider's entry out of the registry once and merges it into restoredState. saveState
 * writes that restored state, plus the current state of each live handle, into one bundle. The
 * handles store is lazy and is built from the view-model store provider on first use.
 */
package unnamed;
import androidx.core.os.BundleKt;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHandlesHolder implements SavedStateProvider {
    public final SavedStateRegistry registry;
    /**
     * Set by restoreState and cleared by saveState, so a restore that follows a save reads the
     * registry again.
     */
    public boolean restored;
    public Bundle restoredState;
    public final LazyValue handlesStore;

    public SavedStateHandlesHolder(SavedStateRegistry savedStateRegistry, ViewModelStoreProvider viewModelStoreProvider) {
        this.registry = savedStateRegistry;
        this.handlesStore = Lazies.lazy(new HandlesLambda(9, viewModelStoreProvider));
    }

    @Override
    public final Bundle saveState() {
        Bundle state = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            // The old entries go in first, so a live handle's bundle under the same key replaces
            // them.
            state.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((MapStore) this.handlesStore.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((BundleSource) ((RouteSnapshot) entry.getValue()).handle.savedStateProvider).saveState();
            // A handle with nothing to save adds no key.
            if (!handleState.isEmpty()) {
                state.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        if (this.restored) {
            return;
        }
        Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle state = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        if (consumed != null) {
            // The consumed entries are added after the existing ones, so they win on a duplicate
            // key.
            state.putAll(consumed);
        }
        this.restoredState = state;
        this.restored = true;
        // Forces the lazily created handles store
        this.handlesStore.getValue();
    }
}
