/*
 * Compose lambda that draws one row from an ImageVector, a title, a subtitle and a Modifier when it
 * is invoked with a Composer. The constructor chosen fixes mode: the item-first one calls
 * BonusCodeContentKt.access$LabeledValueRow, and the title-first one calls
 * PlayerCenterInfoTabKt.InfoRow. The Integer second argument is unboxed and otherwise unused.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposable implements Function2 {
   public final int mode;
   public final ImageVector item;
   public final String title;
   public final String subtitle;
   public final Modifier modifier;

   /**
    * Sets mode 0; the trailing int is not stored.
    */
   public ItemComposable(ImageVector item, String title, String subtitle, Modifier modifier, int ignored) {
      this.mode = 0;
      this.item = item;
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object value, Object value2) {
      switch (mode) {
         case 0: {
            Composer composer = (Composer) value;
            ((Integer) value2).intValue();
            BonusCodeContentKt.access$LabeledValueRow(AppUtils2.interleaveBits(1), item, composer, modifier, title, subtitle);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) value;
            ((Integer) value2).intValue();
            PlayerCenterInfoTabKt.InfoRow(AppUtils2.interleaveBits(1), item, composer, modifier, title, subtitle);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets mode 1, so the default branch of invoke calls InfoRow.
    */
   public ItemComposable(String title, ImageVector item, String subtitle, Modifier modifier, int ignored) {
      this.mode = 1;
      this.title = title;
      this.item = item;
      this.subtitle = subtitle;
      this.modifier = modifier;
   }
}
