/*
 * Creates and resets pooled objects for ObjectPool2, with kind fixing the object type. Kind 0
 * gives 4096-byte buffers, kind 1 gives 2048-char buffers, kind 2 gives IntTable instances, and
 * other kinds give 768-int arrays filled with -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectPoolFactory extends ObjectPool2 {

   public final int kind;

   public ObjectPoolFactory(int size, int kind) {
      super(size);
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch (kind) {
         case 0:
            return new byte[4096];
         case 1:
            return new char[2048];
         case 2: {
            IntTable table = new IntTable();
            table.items = new ArrayList<>();
            return table;
         }
         default: {
            int[] array = new int[768];
            Arrays.fill(array, -1);
            return array;
         }
      }
   }

   @Override
   public Object reset(Object obj) {
      int kind = this.kind;
      // Only kinds 2 and 3 are cleared before reuse. Every other kind, the buffers included, is
      // returned unchanged.
      if (kind != 2) {
         if (kind != 3) {
            return obj;
         }
         int[] array = (int[])obj;
         // Refilling with -1 makes a reused array match a freshly created one.
         Arrays.fill(array, 0, array.length, -1);
         return array;
      }
      IntTable table = (IntTable) obj;
      ArrayList<int[]> items = table.items;
      // Each int array the table holds goes back to ArrayPools before the list is emptied, so it
      // is not lost to the pool.
      for (int[] list : items) {
         ArrayPools.INSTANCE.release(list);
      }
      items.clear();
      return table;
   }
}
