/*
 * Compose content lambda that draws a full-width button with 10 units of padding for the section
 * title and, when content exists, the section body below it. With showSeparator set, the body is
 * wrapped in animated visibility driven by enabled. Without it, the body follows an 8-unit spacer
 * and is always drawn. Replace groups are opened on every branch and must stay paired with their H
 * calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandableSectionContent implements Function3 {

   public final String title;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function2 content;
   public final boolean showSeparator;

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      ColumnScope scope = (ColumnScope) o1;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();

      scope.getClass();

      // When the low change bits are unset, the scope is probed: 4 marks it as changed and 2 as
      // unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs when G accepts bit 0 and the test that changed & 19 differs from 18;
      // otherwise only y is called.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         Modifier modifier = SizeModifiers.paddingAll(SizeModifiers.FillWidth, 10.0F);

         boolean enabled = this.enabled;
         LimitUiUtils.styledButton(this.title, enabled, this.onClick, modifier, false, false, 0L, null, null, false, null, null, composer, 3072, 0, 4080);
         if (this.content == null) {
            // Separate group keys keep the with-content and without-content branches in distinct
            // groups.
            composer.startReplaceGroup(1204761220);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1204761221);
            if (this.showSeparator) {
               composer.startReplaceGroup(-990351496);
               // The animated body receives the content through ComposeContentLambda6 and passes
               // on the scope's own change bits (changed & 14).
               AnimatedVisibilityKt.AnimatedVisibility(scope, enabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1628689746, true, new ComposeContentLambda6(1, this.content), composer, 54), composer, changed & 14 | 1572864, 30);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-990122778);
               FlagStateFactory.spacer(8.0F, composer, 6);
               // Without a separator, the content is invoked directly after the spacer with change
               // flags 0.
               this.content.invoke(composer, 0);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ExpandableSectionContent(String title, boolean enabled, Function0 onClick, Function2 content,
                                   boolean showSeparator) {
      super();
      this.title = title;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.showSeparator = showSeparator;
   }
}
