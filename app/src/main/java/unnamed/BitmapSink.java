/*
 * Contract for a bitmap cache keyed by ExtrasKey, with lookup, trimming and storing with visual
 * state.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapSink {

    coil.memory.MemoryCache.Value request(ExtrasKey videoKey);

    void trimMemory(int levels);

    void render(ExtrasKey videoKey, Bitmap bitmap, Map visualState, int extractorVersion);
}
