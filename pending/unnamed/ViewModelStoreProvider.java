/*
 * Contract for objects that can supply their ModelStore.
 */
package unnamed;

public interface ViewModelStoreProvider {
    public ModelStore getViewModelStore();
}
