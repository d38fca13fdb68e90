/*
 * Pairs an item list with a boolean flag as one result value whose fields cannot be reassigned.
 */
package unnamed;

import java.util.List;

public final class ItemsResult {

   public final List items;
   public final boolean flagged;

   public ItemsResult(List items, boolean flagged) {
      this.items = items;
      this.flagged = flagged;
   }
}
