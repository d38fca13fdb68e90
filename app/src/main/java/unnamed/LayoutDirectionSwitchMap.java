/*
 * Maps each LayoutDirection ordinal to a switch case number: 1 for Ltr and 2 for Rtl. Each store
 * is guarded by NoSuchFieldError, so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

   static {
      int[] ordinals = new int[LayoutDirection.values().length];
      try {
         ordinals[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = ordinals;
   }
}
