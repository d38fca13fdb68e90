/*
 * Maps each Brand.CountryCode ordinal to a small case number so a switch on the enum can branch on
 * plain ints. AT maps to 1, DE maps to 2, and every other constant keeps the default 0.
 */
package unnamed;

import com.renlavio.aurora.config.brand.Brand;

// Ordinal lookup table for switches over Brand.CountryCode.
public abstract class CountryCodeSwitchMap {

   public static final int[] $SwitchMap$com$renlavio$aurora$config$brand$Brand$CountryCode;

   static {
      int[] table = new int[Brand.CountryCode.values().length];
      // Each write is guarded, so a constant missing at run time leaves its slot at 0 instead of
      // failing class initialisation.
      try {
         table[Brand.CountryCode.AT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         table[Brand.CountryCode.DE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$renlavio$aurora$config$brand$Brand$CountryCode = table;
   }
}
