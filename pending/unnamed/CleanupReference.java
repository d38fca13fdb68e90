/*
 * Weak reference to a TrackedObject whose payload stays strongly held even after the referent is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CleanupReference extends WeakReference {
   public final Object payload;

   public CleanupReference(TrackedObject referent, Object payload) {
      super(referent);
      this.payload = payload;
   }
}
