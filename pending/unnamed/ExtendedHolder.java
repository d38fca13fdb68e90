/*
 * A subtype of ProviderGetter that declares no methods of its own.
 */
package unnamed;

public interface ExtendedHolder extends ProviderGetter {
}
