/*
 * Immutable value that pairs a font-padding flag with an emoji-match int. Equality, hashing and
 * toString are all built from both fields, so two instances with equal fields are equal and hash
 * alike.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   /**
    * Takes the int first and the flag second, the reverse of the field order and of the order
    * shown by toString.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   /**
    * Shortcut that fixes emojiSupportMatch at 0.
    */
   public PlatformParagraphStyle(boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else {
         if (!(other instanceof PlatformParagraphStyle)) {
            result = false;
         } else {
            PlatformParagraphStyle style = (PlatformParagraphStyle)other;
            boolean own = this.includeFontPadding;
            boolean theirs = style.includeFontPadding;
            if(own != theirs) {
               return false;
            }

            if (this.emojiSupportMatch == style.emojiSupportMatch) {
               return true;
            }

            return false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Computes the flag's hash times 31 plus the int. For true and 0 this is 1231 * 31 + 0 =
      // 38161.
      int hash = Boolean.hashCode(this.includeFontPadding);
      return Integer.hashCode(this.emojiSupportMatch) + hash * 31;
   }

   @Override
   public final String toString() {
      // Shows the int through EmojiSupportMatchText.describe instead of as a raw number.
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatchText.describe(this.emojiSupportMatch) + ")";
   }
}
