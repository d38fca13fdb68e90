/*
 * Draws a string on a background in borderColor, inset by fixed padding, with colors read from a
 * composition local. StyledText tracks which arguments changed, skips its body when none did, and
 * registers a lambda so the runtime can re-run it alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class TextComposables {
   /**
    * Padding applied inside the background, around the text.
    */
   public static final VectorIcon contentPadding = new VectorIcon(8.0F, 2.0F, 4.0F, 2.0F);

   public static final void StyledText(String text, long textColor, long borderColor, Modifier modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-324324284);
      // Collect which parameters changed since the last composition.
      int dirty = changed;
      // For each argument the composer is asked only when the caller gave no state; the higher bit
      // marks changed and the lower unchanged, so text sets 4 or 2.
      if ((changed & 6) == 0) {
         dirty |= restartComposer.changed(text) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(textColor) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(borderColor) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      }

      // When all four arguments are unchanged the masked bits are 2|16|128|1024 = 1170, so the
      // body is skipped unless bit 0 forces it.
      if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposerKt.sourceInformationMarkerStart(restartComposer, -428641484, "");
         ComposerKt.sourceInformationMarkerStart(restartComposer, -942794935, "");
         ColorsParams colorsParams = (ColorsParams)CompositionLocalReader.read(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.colorsLocal, restartComposer);
         ComposerKt.sourceInformationMarkerEnd(restartComposer);
         ComposerKt.sourceInformationMarkerEnd(restartComposer);
         ColorState colors = colorsParams.colors;
         ComposerKt.sourceInformationMarkerStart(restartComposer, 1856985746, "");
         // The lambda is created on first composition and reused after that, so the modifier chain
         // always gets the same instance.
         Object remembered = restartComposer.rememberedValue();
         if (remembered == ComposerSentinel.empty) {
            remembered = new ModifierLambdas(7);
            restartComposer.updateRememberedValue(remembered);
         }

         Function1 layerBlock = (Function1)remembered;
         ComposerKt.sourceInformationMarkerEnd(restartComposer);
         // The text flag bits pass as they are, and textColor's bits are shifted left by three to
         // match its position as text's third parameter.
         TextPrimitives.text(text, LayoutModifiers.applyPadding(ButtonDispatch.background(ComposeAndroidHelpers.thenCustom(modifier, layerBlock), borderColor, ComposeUiHelpers.sharedPool), contentPadding), textColor, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, colors, restartComposer, dirty & 14 | (dirty << 3) & 896, 0, 130040);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // The scope is non-null when this group can be invalidated; its block re-runs StyledText
      // with the same arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StyledTextRestartLambda(text, textColor, borderColor, modifier, changed));
      }

   }
}
