/*
 * Two shared composition-local holders, each built from a LazyProvider2 with its own tag.
 */
package unnamed;

public abstract class LocalProviders {
    public static final CacheWrapper firstLocal = new CacheWrapper(new LazyProvider2(18));
    public static final CacheWrapper secondLocal = new CacheWrapper(new LazyProvider2(19));
}
