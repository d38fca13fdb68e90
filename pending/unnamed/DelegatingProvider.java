/*
 * Provider that passes get() on to its delegate, returning null while no delegate has been set.
 */
package unnamed;

public final class DelegatingProvider extends ProviderBase {
    public DelegateSource delegate;

    @Override
    public final Object get() {
        DelegateSource delegateSource = this.delegate;
        if (delegateSource == null) {
            return null;
        }
        return delegateSource.get();
    }
}
