/*
 * Maps each BottomMenuItem ordinal to a case number from 1 to 6 for enum switches. Slots left
 * unset stay 0.
 */
package unnamed;

import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem;

public abstract class BottomMenuItemOrdinals {
   public static final int[] $SwitchMap$com$renlavio$aurora$dashboard$bottommenu$BottomMenuItem;

   static {
      // The array is sized from the enum at run time. Each assignment is guarded by a
      // NoSuchFieldError catch, so a missing constant leaves its slot 0 instead of failing the
      // class.
      int[] map = new int[BottomMenuItem.values().length];
      try {
         map[BottomMenuItem.Home.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[BottomMenuItem.Live.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[BottomMenuItem.Betslip.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[BottomMenuItem.MyBets.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[BottomMenuItem.Slots.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[BottomMenuItem.Promotions.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$renlavio$aurora$dashboard$bottommenu$BottomMenuItem = map;
   }
}
