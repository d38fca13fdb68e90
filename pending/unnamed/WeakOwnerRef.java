/*
 * A callback that holds its owner only through a WeakReference, so the owner can still be garbage
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef extends BaseCallback {
   public final WeakReference ref;

   public WeakOwnerRef(CallbackOwner owner) {
      this.ref = new WeakReference(owner);
   }
}
