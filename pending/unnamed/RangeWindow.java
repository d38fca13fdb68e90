/*
 * Describes a window of size items that starts at startIndex in an ItemSource. The constructor
 * assigns all fields first, then reports a startIndex below 0 or a size below 1 through
 * Preconditions.fail.
 */
package unnamed;

public final class RangeWindow {

   public final int startIndex;
   public final int size;
   public final ItemSource list;

   public RangeWindow(int startIndex, int size, ItemSource list) {
      super();
      this.startIndex = startIndex;
      this.size = size;
      this.list = list;
      if (startIndex < 0) {
         Failures.illegalState("startIndex should be >= 0");
      }

      if (size <= 0) {
         Failures.illegalState("size should be > 0");
      }
   }
}
