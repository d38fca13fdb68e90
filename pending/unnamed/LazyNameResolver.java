/*
 * Resolves a name from a Context once and reuses it afterward.
 */
package unnamed;

import android.content.Context;

public final class LazyNameResolver
{
    public final ContextResolver contextResolver;
    public final boolean enabled;
    public final FallbackResolver fallbackResolver;
    public volatile String cachedName = null;

    public LazyNameResolver(ContextResolver contextResolver, boolean enabled, FallbackResolver fallbackResolver)
    {
        this.contextResolver = contextResolver;
        this.enabled = enabled;
        this.fallbackResolver = fallbackResolver;
    }

    /**
     * There is no lock, so concurrent first calls may each run contextResolver and the last write
     * wins. A null result is not stored, so resolving repeats until it returns non-null, and later
     * contexts never change a stored name.
     */
    public final String resolveName(Context context)
    {
        String name = cachedName;
        if (name == null)
            cachedName = name = (String) contextResolver.apply(context);

        return name;
    }
}
