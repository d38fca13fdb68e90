/*
 * Compose lambda that captures every argument of ActionButtonKt.ActionButton and replays them when
 * Compose invokes it with a Composer. The fields go out in constructor order, with the composer
 * and a derived flag value inserted just before defaultFlags. The Integer second argument is
 * unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
   public final String label;
   public final String description;
   public final boolean isEnabled;
   public final boolean isChecked;
   public final boolean isVisible;
   public final String tooltip;
   public final Function0 primaryAction;
   public final boolean extraFlag;
   public final Modifier modifier;
   public final Function0 secondaryAction;
   /**
    * Raw flags; ActionButton only receives their value with bit 0 set, passed through
    * interleaveBits.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ActionButtonComposable(String label, String description, boolean isEnabled, boolean isChecked, boolean isVisible,
         String tooltip, Function0 primaryAction, boolean extraFlag, Modifier modifier, Function0 secondaryAction,
         int changedFlags, int defaultFlags) {
      this.label = label;
      this.description = description;
      this.isEnabled = isEnabled;
      this.isChecked = isChecked;
      this.isVisible = isVisible;
      this.tooltip = tooltip;
      this.primaryAction = primaryAction;
      this.extraFlag = extraFlag;
      this.modifier = modifier;
      this.secondaryAction = secondaryAction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object value, Object value2) {
      Composer composer = (Composer) value;
      ((Integer) value2).intValue();
      // Bit 0 is forced on first, so changedFlags 0 and 1 both give interleaveBits(1);
      // defaultFlags is passed unchanged.
      int i = AppUtils2.interleaveBits(changedFlags | 1);
      ActionButtonKt.ActionButton(label, description, isEnabled, isChecked, isVisible, tooltip, primaryAction, extraFlag, modifier, secondaryAction, composer, i, defaultFlags);
      return Unit.INSTANCE;
   }
}
