/*
 * Stores slots in an AtomicReferenceArray and replaces it with a larger copy when set targets an
 * index past the end. Reading past the end returns null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

public final class GrowableSlotArray {
   @NotNull
   private volatile AtomicReferenceArray<Object> array;

   public GrowableSlotArray(int capacity) {
      this.array = new AtomicReferenceArray<>(capacity);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      // The volatile field is read once, so the bounds check and the access use the same array
      // even if set swaps it in between.
      AtomicReferenceArray<Object> current = this.array;
      return index < current.length() ? current.get(index) : null;
   }

   public final void set(int index, Slot slot) {
      AtomicReferenceArray<Object> current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, slot);
      } else {
         // grow to the larger of index + 1 and twice the current length
         int required = index + 1;
         // For example, length 4 and index 5 give required 6 and doubled 8, so the new length is
         // 8. Length 0 and index 0 give a new length of 1.
         int doubled = length * 2;
         AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(required < doubled ? doubled : required);

         for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, slot);
         this.array = grown;
      }
   }
}
