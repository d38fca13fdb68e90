/*
 * Captures every argument of one HtmlTextViews.StyledText call, so that invoking it with a Composer
 * repeats that exact call. It takes a Composer and a boxed changed value, as the Function2
 * receiver and argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWidget implements Function2 {
   public final String title;
   public final Modifier modifier;
   public final long textColor;
   public final long backgroundColor;
   public final long borderColor;
   public final long iconColor;
   public final int maxLines;
   public final boolean enabled;
   public final int style;
   public final int tint;
   public final Map extras;
   public final Function1 onValueChange;
   public final androidx.compose.ui.text.TextStyle selectionState;
   public final androidx.compose.ui.text.TextLinkStyles contentPadding;
   public final int pressedStateFlags;
   /**
    * Passed unchanged as the last argument to render, unlike pressedStateFlags, which is
    * transformed first.
    */
   public final int changedFlags;

   public ComposableWidget(String title, Modifier modifier, long textColor, long backgroundColor, long borderColor, long iconColor, int maxLines, boolean enabled, int style, int tint, Map extras, Function1 onValueChange, androidx.compose.ui.text.TextStyle selectionState, androidx.compose.ui.text.TextLinkStyles contentPadding, int pressedStateFlags, int changedFlags) {
      this.title = title;
      this.modifier = modifier;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.iconColor = iconColor;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.style = style;
      this.tint = tint;
      this.extras = extras;
      this.onValueChange = onValueChange;
      this.selectionState = selectionState;
      this.contentPadding = contentPadding;
      this.pressedStateFlags = pressedStateFlags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument must be a non-null Integer; its value is checked for null but
      // otherwise ignored.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The low bit is forced on before interleaveBits. For example, pressedStateFlags 6 becomes 7
      // and pressedStateFlags 7 stays 7.
      int flags = AppUtils2.interleaveBits(this.pressedStateFlags | 1);
      HtmlTextViews.StyledText(this.title, this.modifier, this.textColor, this.backgroundColor, this.borderColor, this.iconColor, this.maxLines, this.enabled, this.style, this.tint, this.extras, this.onValueChange, this.selectionState, this.contentPadding, composer, flags, this.changedFlags);
      // Returns the Kotlin Unit value, since render's own result is not used.
      return Unit.INSTANCE;
   }
}
