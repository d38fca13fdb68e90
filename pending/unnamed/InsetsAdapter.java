/*
 * Forwards inset updates to the wrapped target, first converting the types bitmask with
 * InsetTypes.toType.
 */
package unnamed;

public class InsetsAdapter extends InsetsBase {
   public InsetsAdapter() {
   }

   public InsetsAdapter(WindowInsetsHolder target) {
      super(target);
   }

   @Override
   public void applyInsets(int types, InsetsSnapshot insets) {
      this.target.setInsets(InsetTypes.toType(types), insets.getInsets());
   }
}
