/*
 * Loading the class calls shiftToHighBits and defaultPaddingValues(3) and discards both results.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final int defaultIndex = 0;

   static {
      long argb = 4284900966L;
      AuroraComposeUtils.shiftToHighBits(argb);
      AbstractSerialEncoder.defaultPaddingValues(3);
   }
}
