/*
 * LRU cache of ClosableResource values. When the first flag passed to entryRemoved is true the old
 * value is closed; values replaced or removed explicitly are left open.
 */
package unnamed;

import android.util.LruCache;

public final class ClosableLruCache extends LruCache {
    public ClosableLruCache(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        ClosableResource closableResource = (ClosableResource) obj2;
        ClosableResource newResource = (ClosableResource) obj3;
        // The old value is null-checked before the close decision.
        closableResource.getClass();
        if (z) {
            closableResource.close();
        }
    }
}
