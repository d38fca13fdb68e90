/*
 * Defines the loyalty-points navigation item as a single shared constant. Its title comes from a
 * string resource name and its key is "loyalty_points_item".
 */
package unnamed;

public final class LoyaltyPointsItem extends NavigationItem {
   public static final LoyaltyPointsItem LOYALTY_POINTS;

   static {
      Text title = new Text(new TranslationKey("platform_fe_myAccount_merkurPoints"));
      LOYALTY_POINTS = new LoyaltyPointsItem(title, "loyalty_points_item");
   }

   @Override
   public final boolean equals(Object other) {
      // Any two LoyaltyPointsItem objects compare equal, whatever their title or key. This matches
      // the constant hash code below.
      return this == other ? true : other instanceof LoyaltyPointsItem;
   }

   @Override
   public final int hashCode() {
      // The hash is fixed and independent of fields, which keeps it consistent with the type-only
      // equals.
      return 708528839;
   }

   @Override
   public final String toString() {
      return "LoyaltyPoints";
   }

   public LoyaltyPointsItem(Text title, String key) {
      super(title, key);
   }
}
