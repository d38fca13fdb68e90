/*
 * Captures every argument of TitledSelectionRow so the row can be called again later as a
 * Function2 of composer and changed value.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposableCall implements Function2 {
   public final String title;
   public final Function0 onClick;
   public final Modifier modifier;
   public final IconImage contentSlot;
   public final boolean selected;
   public final LongQuad icon;
   public final long color;
   public final int changed;
   public final int changed1;
   /**
    * Passed back unchanged on every invoke.
    */
   public final int defaultFlags;
   public final TextStyle textStyle;
   public final ContentConfig padding;
   public final InteractionHandle interactionSource;

   public ContentComposableCall(String title, Function0 onClick, Modifier modifier, IconImage contentSlot, boolean selected, LongQuad icon, TextStyle textStyle, ContentConfig padding, long color, InteractionHandle interactionSource, int changed, int changed1, int defaultFlags) {
      this.title = title;
      this.onClick = onClick;
      this.modifier = modifier;
      this.contentSlot = contentSlot;
      this.selected = selected;
      this.icon = icon;
      this.textStyle = textStyle;
      this.padding = padding;
      this.color = color;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // changed gets its lowest bit set before interleaveBits, changed1 goes through
      // interleaveBits as it is, and defaultFlags is passed directly.
      AuroraUiUtils2.TitledSelectionRow(this.title, this.onClick, this.modifier, this.contentSlot, this.selected, this.icon, this.textStyle, this.padding, this.color, this.interactionSource, composer, AppUtils2.interleaveBits(this.changed | 1), AppUtils2.interleaveBits(this.changed1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
