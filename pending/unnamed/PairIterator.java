/*
 * Iterates a flat array laid out as key, value, key, value, with kind chosen once at construction.
 */
package unnamed;

// Walks a flat key/value array: kind 0 yields entries, 1 keys, anything else values.
public final class PairIterator extends Segment {
   public final int kind;

   public PairIterator(int i) {
      this.kind = i;
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            int index = this.index;
            // index always advances by 2 because keys sit at even offsets and values directly
            // after them. Starting at 4, this returns a KeyValue of array[4] and array[5] and
            // leaves index at 6.
            this.index = index + 2;
            Object[] array = this.array;
            return new KeyValue(0, array[index], array[index + 1]);
         case 1:
            int keyIndex = this.index;
            this.index = keyIndex + 2;
            return this.array[keyIndex];
         default:
            int valueIndex = this.index;
            this.index = valueIndex + 2;
            return this.array[valueIndex + 1];
      }
   }
}
