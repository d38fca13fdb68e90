/*
 * Holds one DependencyProvider passed to the constructor in a final field.
 */
package unnamed;

public final class ProviderWrapper {
    public final DependencyProvider provider;

    public ProviderWrapper(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }
}
