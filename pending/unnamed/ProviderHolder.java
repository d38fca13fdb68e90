/*
 * Holds one static CacheWrapper, built once at class load from a ProviderSpec constructed with 28.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final CacheWrapper provider;

    static {
        ProviderSpec values = new ProviderSpec(28);
        provider = new CacheWrapper(values);
    }

}
