/*
 * Holds a number field's getter, text, an optional default and format, and how many decimal digits
 * its maximum needs; the getters only return the stored values.
 */
package unnamed;

public final class BoundedNumberValue extends BoundedNumberBase {
   public final NullableGetter getter;
   public final String text;
   public final Integer defaultValue;
   public final FormatSpec format;
   public final int digits;

   public BoundedNumberValue(final NullableGetter getter, final int maxValue, final FormatSpec format, final int mask) {
      super();
      Integer zero = 0;
      String text = getter.text;
      // Throws NullPointerException if the getter's text is null.
      text.getClass();
      // Mask bit 0x10 turns the default 0 into null, and bit 0x20 turns the given format into
      // null, so mask 0x30 leaves both null.
      Integer defaultValue = (mask & 0x10) != 0 ? null : zero;
      FormatSpec formatValue = (mask & 0x20) != 0 ? null : format;
      this.getter = getter;
      this.text = text;
      this.defaultValue = defaultValue;
      this.format = formatValue;
      // Number of decimal digits needed for the maximum value
      int digits;
      // Example: maxValue 59 gives 2 digits and 999 gives 3. Any value below 10, negatives
      // included, gives 1, and 1000 or more fails.
      if (maxValue < 10) {
         digits = 1;
      } else if (maxValue < 100) {
         digits = 2;
      } else {
         if (maxValue >= 1000) {
            Failures.illegalState(StringConcat.format(maxValue, "Max value ", " is too large"));
            throw null;
         }
         digits = 3;
      }
      this.digits = digits;
   }

   @Override
   public final NullableGetter getGetter() {
      return getter;
   }

   @Override
   public final Object getDefaultValue() {
      return defaultValue;
   }

   @Override
   public final String getText() {
      return text;
   }

   @Override
   public final FormatSpec getFormat() {
      return format;
   }
}
