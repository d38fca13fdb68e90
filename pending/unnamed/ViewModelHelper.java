/*
 * Binds an owner to the view model store it provides; the owner must implement
 * ViewModelStoreProvider, or the cast throws.
 */
package unnamed;

public abstract class ViewModelHelper {
    public static OwnerStoreBinding create(a16 owner) {
        return new OwnerStoreBinding(owner, ((ViewModelStoreProvider) owner).getViewModelStore());
    }
}
