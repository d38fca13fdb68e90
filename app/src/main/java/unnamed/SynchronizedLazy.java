/*
 * Computes a value at most once from the wrapped provider and then caches it. UNINITIALIZED marks
 * the not-yet-computed state, so null is still a valid cached result.
 */
package unnamed;

public final class SynchronizedLazy implements ValueProvider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object value;
   public volatile ValueProvider initializer;

   public SynchronizedLazy(ValueProvider initializer) {
      this.value = UNINITIALIZED;
      this.initializer = initializer;
   }

   @Override
   public final Object get() {
      Object current = this.value;
      Object uninitialized = UNINITIALIZED;
      if (current == uninitialized) {
         // double-checked: compute once, then drop the initializer
         Object result;
         synchronized(this) {
            // Rereading inside the lock stops a thread that waited for the lock from calling the
            // initializer a second time.
            result = this.value;
            if (result == uninitialized) {
               result = this.initializer.get();
               this.value = result;
               // The initializer is dropped once its result is stored, so this holder no longer
               // refers to it.
               this.initializer = null;
            }
         }

         return result;
      } else {
         return current;
      }
   }
}
