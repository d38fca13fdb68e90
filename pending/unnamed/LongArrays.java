/*
 * Provides a shared zero-length long array, EMPTY, built during class initialization.
 */
package unnamed;

public abstract class LongArrays {

   public static final long[] EMPTY;

   static {
      new LongHashMapTable(0);
      EMPTY = new long[0];
   }
}
