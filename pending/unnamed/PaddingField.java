/*
 * A padded number directive whose constructor arguments follow the kotlinx-datetime Padding it is
 * given; equality and hashing use only that padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingField extends PaddedNumberDirective {

   public final Padding padding;

   public PaddingField(Padding padding) {
      // Example: ZERO passes 2 and null, SPACE passes 1 and 2, and NONE passes 1 and null.
      super(ConverterConstants.thirdConverter, padding == Padding.ZERO?2:1, padding == Padding.SPACE?Integer.valueOf(2):null);
      this.padding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isField = other instanceof PaddingField;
      boolean matches = true;
      boolean result = matches;
      if(!isField) {
         result = false;
      } else {
         if(this.padding != ((PaddingField)other).padding) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.padding.hashCode();
   }
}
