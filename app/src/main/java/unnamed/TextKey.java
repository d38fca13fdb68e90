/*
 * Pairs an int code with a character sequence to form a value key. Equality compares the
 * sequence's string form, so different CharSequence types that hold the same characters count as
 * the same key.
 */
package unnamed;

import java.util.Arrays;

public final class TextKey {
   public final int code;
   public final CharSequence text;

   public TextKey(int code, CharSequence text) {
      this.code = code;
      this.text = text;
   }

   /**
    * Keys match when their codes are equal and either both texts are null or their toString
    * results are equal. For example, code 1 with a StringBuilder holding "ab" equals code 1 with
    * the String "ab".
    */
   public final boolean equals(Object other) {
      if (!(other instanceof TextKey)) {
         return false;
      } else {
         TextKey that = (TextKey) other;
         if (this.code != that.code) {
            return false;
         } else {
            CharSequence source = that.text;
            String converted;
            if (source != null) {
               converted = source.toString();
            } else {
               converted = null;
            }

            String thatText = converted;
            source = this.text;
            if (source != null) {
               converted = source.toString();
            } else {
               converted = null;
            }

            String thisText = converted;
            if (thisText == null && thatText == null) {
               return true;
            } else {
               if (thisText != null && thisText.equals(thatText)) {
                  return true;
               }

               return false;
            }
         }
      }
   }

   /**
    * Hashes the code together with the text's string form, which keeps it consistent with equals.
    * A null text goes into the hash as a null element.
    */
   public final int hashCode() {
      CharSequence source = this.text;
      String converted;
      if (source != null) {
         converted = source.toString();
      } else {
         converted = null;
      }

      return Arrays.hashCode(new Object[]{this.code, converted});
   }

}
