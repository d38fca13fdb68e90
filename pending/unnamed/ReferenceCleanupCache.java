/*
 * Map segment that owns its own ReferenceQueue. expungeStaleEntries discards every queued
 * reference without processing it, while cleanUp hands the queue to drainReferenceQueue. unwrap
 * returns this segment itself.
 */
package unnamed;

import com.google.common.collect.MapMakerInternalMap;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleanupCache extends MapSegment {
   public final ReferenceQueue referenceQueue = new ReferenceQueue();

   public ReferenceCleanupCache(MapMakerInternalMap map, int options) {
      super(map, options);
   }

   @Override
   public final void expungeStaleEntries() {
      while (this.referenceQueue.poll() != null)
         ;
   }

   @Override
   public final void cleanUp() {
      this.drainReferenceQueue(this.referenceQueue);
   }

   @Override
   public final MapSegment unwrap() {
      return this;
   }
}
