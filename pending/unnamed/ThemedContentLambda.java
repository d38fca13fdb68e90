/*
 * Composable body that reads the current primary and secondary ColorStates, provides the primary
 * one through TextSection.defaultProvider, and renders a ThemedContentBody alongside that provided
 * value. The constructor only stores its arguments. invoke does all the work each time it is
 * called with a Composer and a changed-flags integer.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
   public final Function2 content;
   public final ComposableContent overlay;
   public final boolean enabled;
   public final Function2 background;
   public final long startColor;
   public final long endColor;

   public ThemedContentLambda(final boolean enabled, final Function2 content, final ComposableContent overlay, final Function2 background, final long startColor, final long endColor) {
      this.enabled = enabled;
      this.content = content;
      this.overlay = overlay;
      this.background = background;
      this.startColor = startColor;
      this.endColor = endColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The second argument to G is false only when the low two bits of changed equal 2. When G
      // returns false, the else branch calls y() and no color or content is read here.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         TextStyle primaryStyle = LocalColors.currentColors(ThemeTokens.primaryToken, composer);
         TextStyle secondaryStyle = LocalColors.currentColors(ThemeTokens.secondaryToken, composer);
         ProvidedValue provided = TextSection.defaultProvider.provide(primaryStyle);
         long startColor = this.startColor;
         long endColor = this.endColor;
         boolean enabled = this.enabled;
         Function2 content = this.content;
         ComposableContent overlay = this.overlay;
         Function2 background = this.background;
         // The fields are copied to locals and handed, with secondaryStyle, to ThemedContentBody.
         // That content is then passed to RenderSingle together with the provided value.
         ComposeUiHelpers.RenderSingle(provided, ComposableLambdaKt.rememberComposableLambda(969655473, true, new ThemedContentBody(enabled, content, overlay, background, secondaryStyle, startColor, endColor), composer, 54), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
