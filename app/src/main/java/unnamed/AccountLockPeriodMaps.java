/*
 * Builds lookup tables that map the ordinals of two AccountLockType enums to fixed case numbers. A
 * switch on these numbers therefore does not depend on the enums' declaration order. Each table
 * has one slot per enum constant: the listed constants get 1 to 4, and any other slot stays 0.
 */
package unnamed;

import com.renlavio.aurora.config.AtLockPeriod;
import com.renlavio.aurora.config.OasisPeriod;

public abstract class AccountLockPeriodMaps {
   public static final int[] $SwitchMap$com$renlavio$aurora$config$AccountLockType$OasisPeriod;
   public static final int[] $SwitchMap$com$renlavio$aurora$config$AccountLockType$AtLockPeriod;

   static {
      // The table is sized from values().length at run time, so it matches the enum as loaded.
      int[] oasisMap = new int[OasisPeriod.values().length];
      try {
         // A NoSuchFieldError is swallowed, so a missing constant only leaves its slot at 0 and
         // the other slots still fill. THREE_MONTHS gets 1, SIX_MONTHS 2, ONE_YEAR 3 and UNLIMITED
         // 4.
         oasisMap[OasisPeriod.THREE_MONTHS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         oasisMap[OasisPeriod.SIX_MONTHS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         oasisMap[OasisPeriod.ONE_YEAR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         oasisMap[OasisPeriod.UNLIMITED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$renlavio$aurora$config$AccountLockType$OasisPeriod = oasisMap;
      // Same scheme for AtLockPeriod: ONE_DAY gets 1, SEVEN_DAYS 2, ONE_MONTH 3 and PERMANENTLY 4.
      int[] atLockMap = new int[AtLockPeriod.values().length];
      try {
         atLockMap[AtLockPeriod.ONE_DAY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         atLockMap[AtLockPeriod.SEVEN_DAYS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         atLockMap[AtLockPeriod.ONE_MONTH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         atLockMap[AtLockPeriod.PERMANENTLY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$renlavio$aurora$config$AccountLockType$AtLockPeriod = atLockMap;
   }
}
