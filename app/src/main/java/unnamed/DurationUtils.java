/*
 * Converts a double between kotlin.time duration units using the standard TimeUnit conversion.
 */
package unnamed;

import kotlin.time.DurationUnit;

public class DurationUtils {
   public DurationUtils() {
   }

   public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
      long factor = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());
      double result;
      // factor is how many target units fit in one source unit. For seconds to milliseconds it is
      // 1000, so 2.5 becomes 2500. For milliseconds to seconds integer conversion gives 0, so the
      // else branch divides by 1000 instead, turning 2500 into 2.5.
      if (factor > 0L) {
         result = value * (double)factor;
      } else {
         result = value / (double)sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib());
      }

      return result;
   }

   public DurationUtils(int i) {
   }
}
