/*
 * Static pass-throughs to PowerManager.isPowerSaveMode and Locale.toLanguageTag, for example
 * giving "en-US".
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class DeviceUtils {
   public static boolean isPowerSaveMode(PowerManager manager) {
      return manager.isPowerSaveMode();
   }

   public static String toLanguageTag(Locale locale) {
      return locale.toLanguageTag();
   }
}
