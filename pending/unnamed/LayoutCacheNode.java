/*
 * Measures its child and reports that child's size, passing it through a CacheMap entry when one
 * is set. Sizes are packed into a long, with width in the high 32 bits and height in the low 32.
 * lastValue records the size last reported outside lookahead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutCacheNode extends SizeModifier {
   public CacheMap cacheMap;
   public MutableState cacheKey;
   public Controller cacheSource;
   public long lastValue;

   @Override
   public final void resetLastValue() {
      this.lastValue = -9223372034707292160L;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, FrameSource source, long constraints) {
      Frame frame = source.seekTo(constraints);
      long size;
      // In lookahead, the child's size is used as measured and lastValue is left unchanged.
      if (scope.isLookahead()) {
         size = (long)frame.width << 32 | (long)frame.height & 4294967295L;
      } else {
         CacheMap map = this.cacheMap;
         if (map == null) {
            long width = (long)frame.width;
            // Masking the height stops a negative int from filling the high bits. For example,
            // width 100 and height 40 pack to (100 << 32) | 40 and unpack back to 100 and 40.
            size = width << 32 | (long)frame.height & 4294967295L;
            this.lastValue = size;
         } else {
            long packedSize = (long)frame.height & 4294967295L | (long)frame.width << 32;
            CacheEntry entry = map.obtain(new SizeLoader(this, packedSize, 0), new SizeLoader(this, packedSize, 1));
            this.cacheSource.getClass();
            // The size reported here is the OffsetValue held by the cache entry, not the frame's
            // own size.
            size = ((OffsetValue)entry.getValue()).value;
            this.lastValue = ((OffsetValue)entry.getValue()).value;
         }
      }

      // width in the high 32 bits, height in the low 32 bits
      return MeasureScope.layoutResult(scope, (int)(size >> 32), (int)(size & 0xFFFFFFFFL), new PlacementLambda(this, frame, size));
   }

   public LayoutCacheNode(int flags) {
      super(flags);
   }
}
