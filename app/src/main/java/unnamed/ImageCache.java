/*
 * Declares a bitmap cache keyed by ExtrasKey, with lookup, insertion with a map, and memory
 * trimming by an int level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {
    coil.memory.MemoryCache.Value get(ExtrasKey commerceImage);

    void put(ExtrasKey commerceImage, Bitmap bitmap, Map map);

    void trimMemory(int i);
}
