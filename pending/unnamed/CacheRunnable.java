/*
 * Runnable that defers one of two CacheManager operations on a bitmap for a key. The constructor
 * chosen sets kind. The manager-first constructor gives kind 0, and run then calls CacheManager.b;
 * the policy-first one gives kind 1, and run calls CacheManager.g. Both paths pass the manager,
 * cache-hit policy, key and bitmap in the same order.
 */
package unnamed;

import android.graphics.Bitmap;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

public final class CacheRunnable implements Runnable {
    public final int kind;
    public final CacheManager manager;
    public final ImageCacheApi.CacheHitPolicy policy;
    public final String key;
    public final Bitmap bitmap;

    public CacheRunnable(CacheManager cacheManager, ImageCacheApi.CacheHitPolicy cacheHitPolicy, String key, Bitmap bitmap) {
        this.kind = 0;
        this.manager = cacheManager;
        this.policy = cacheHitPolicy;
        this.key = key;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Bitmap bitmap = this.bitmap;
        String key = this.key;
        CacheManager cacheManager = this.manager;
        ImageCacheApi.CacheHitPolicy cacheHitPolicy = this.policy;
        // Any kind other than 0 takes the g path; only the two constructors set kind, so it is 0
        // or 1.
        switch (kind) {
            case 0:
                CacheManager.b(cacheManager, cacheHitPolicy, key, bitmap);
                return;
            default:
                CacheManager.g(cacheManager, cacheHitPolicy, key, bitmap);
                return;
        }
    }

    public CacheRunnable(ImageCacheApi.CacheHitPolicy cacheHitPolicy, CacheManager cacheManager, String key, Bitmap bitmap) {
        this.kind = 1;
        this.policy = cacheHitPolicy;
        this.manager = cacheManager;
        this.key = key;
        this.bitmap = bitmap;
    }
}
