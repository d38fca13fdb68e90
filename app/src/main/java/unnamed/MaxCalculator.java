/*
 * Returns the largest of an int array and a starting value.
 */
package unnamed;

public class MaxCalculator extends NullSafeComparator {
   public MaxCalculator() {
      super(0);
   }

   /**
    * An empty array returns initial; {3, 9, 2} with initial 5 gives 9.
    */
   public static int maxOf(int[] values, int initial) {
      for (int value : values) {
         initial = Math.max(initial, value);
      }

      return initial;
   }
}
