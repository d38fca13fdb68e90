/*
 * Tags a SlotBase with an integer kind fixed at construction.
 */
package unnamed;

public final class SlotHolder extends SlotBase {

   public final int kind;

   public SlotHolder(int kind) {
      this.kind = kind;
   }
}
