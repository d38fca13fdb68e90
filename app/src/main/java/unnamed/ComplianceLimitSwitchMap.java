/*
 * Maps ComplianceLimitOption ordinals to switch case numbers, KEEP_CURRENT to 1 and SET_NEW to 2;
 * any other constant stays 0, and a constant absent at runtime is skipped instead of failing.
 */
package unnamed;

import com.renlavio.aurora.legal.ComplianceLimitOption;

public abstract class ComplianceLimitSwitchMap {
   public static final int[] $SwitchMap$com$renlavio$aurora$legal$ComplianceLimitOption;

   static {
      int[] optionMap = new int[ComplianceLimitOption.values().length];
      try {
         optionMap[ComplianceLimitOption.KEEP_CURRENT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         optionMap[ComplianceLimitOption.SET_NEW.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$renlavio$aurora$legal$ComplianceLimitOption = optionMap;
   }
}
