/*
 * Contract for objects that can supply their ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreProvider {
    public ViewModelStore getViewModelStore();
}
