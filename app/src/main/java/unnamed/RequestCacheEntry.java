/*
 * The cache entry that CachedRequest keeps beside its request.
 */
package unnamed;

public interface RequestCacheEntry {}
