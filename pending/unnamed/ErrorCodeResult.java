/*
 * Immutable pair of an error code and an item list; toString shows only the code, as described by
 * DescriptorHolder.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorCodeResult {

   public final int code;
   public final ArrayList items;

   public ErrorCodeResult(int code, ArrayList items) {
      super();
      this.code = code;
      this.items = items;
   }

   @Override
   public final String toString() {
      return DescriptorHolder.describe(this.code);
   }
}
