/*
 * Resolves typefaces through an LRU cache that is shared through FontCacheDefaults.sharedCache.
 * resolveFont adjusts the requested weight and builds a TypefaceRequest. loadTypefaceOrCached then
 * looks that request up under the cache's monitor, loads it outside the lock on a miss, and stores
 * the result if it is cacheable. The TypefaceRequest is the cache key, so equal requests find the
 * same entry.
 */
package unnamed;

import androidx.collection.LruCache;

public final class TypefaceCache implements TypefaceLoader {
    public final ScopeHolder2 cacheStore;
    public final FontLoaderBackend fontLoader;
    public final FontRequestConfig fontRequestConfig;
    public final DragState lock;
    public final ThreadSafeHolder keyGenerator;
    public final SwitchLambda loadCallback;

    public TypefaceCache(FontLoaderBackend fontLoader, FontRequestConfig fontRequestConfig) {
        DragState dragState = FontCacheDefaults.sharedCache;
        ScopeHolder2 scopeHolder2 = new ScopeHolder2(FontCacheDefaults.pendingCache);
        ThreadSafeHolder threadSafeHolder = new ThreadSafeHolder(13);
        this.fontLoader = fontLoader;
        this.fontRequestConfig = fontRequestConfig;
        this.lock = dragState;
        this.cacheStore = scopeHolder2;
        this.keyGenerator = threadSafeHolder;
        this.loadCallback = new SwitchLambda(20, this);
    }

    public final TypefaceResult resolveFont(ColorTokens colorTokens, FontWeightSpec fontWeight, int style, int synthesis) {
        FontRequestConfig config = this.fontRequestConfig;
        config.getClass();
        int adjustment = config.weightAdjustment;
        FontWeightSpec adjustedWeight;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the shifted weight is clamped
        // to 1 through 1000, so 700 with +400 becomes 1000 and 100 with -300 becomes 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int clampedWeight = RangeUtils.clamp(fontWeight.weight + adjustment, 1, 1000);
            adjustedWeight = new FontWeightSpec(clampedWeight);
        } else {
            adjustedWeight = fontWeight;
        }
        this.fontLoader.getClass();
        return loadTypefaceOrCached(new TypefaceRequest(colorTokens, adjustedWeight, style, synthesis, null));
    }

    public final TypefaceResult loadTypefaceOrCached(TypefaceRequest typefaceRequest) {
        DragState store = this.lock;
        TypefaceLoadLambda loader = new TypefaceLoadLambda(11, this, typefaceRequest);
        synchronized ((LockObject) store.monitor) {
            TypefaceResult cached = (TypefaceResult) ((LruCache) store.entries).get(typefaceRequest);
            if (cached != null) {
                // A cached result that is no longer cacheable is evicted and reloaded rather than
                // returned.
                if (cached.isCacheable()) {
                    return cached;
                }
                ((LruCache) store.entries).remove(typefaceRequest);
            }
        }
        TypefaceResult result;
        try {
            // Loading runs outside the lock, so a slow load does not block other lookups. Any
            // exception is rethrown as an IllegalStateException that keeps the cause.
            result = (TypefaceResult) loader.invoke(new CachePutLambda(1, store, typefaceRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) store.monitor) {
            // If another thread stored a result during the load, that result is kept. A
            // non-cacheable result is never stored.
            if (((LruCache) store.entries).get(typefaceRequest) == null && result.isCacheable()) {
                ((LruCache) store.entries).put(typefaceRequest, result);
            }
        }
        return result;
    }
}
