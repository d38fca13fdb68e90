/*
 * A singleton account menu entry with key mentor_item and an Text built from a fixed
 * TranslationKey. Every MentorItem equals every other, and all of them share one constant hash code,
 * which keeps equals and hashCode consistent.
 */
package unnamed;

public final class MentorItem extends NavigationItem {
   public static final MentorItem INSTANCE;

   static {
      Text payload = new Text(new TranslationKey("platform_fe_myAccount_mentor"));
      INSTANCE = new MentorItem(payload, "mentor_item");
   }

   public MentorItem(Text payload, String key) {
      super(payload, key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MentorItem)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1712809704;
   }

   @Override
   public final String toString() {
      return "Mentor";
   }
}
