/*
 * Captures the arguments for one b0a.a call and replays them each time it is invoked as a
 * two-argument function. The first invoke argument is cast to Composer, so any other type fails
 * with ClassCastException. The changed value passed on is always computed by lz.W from the same
 * constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
   public final boolean enabled;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final Function2 content;
   public final boolean isError;
   public final zz9 colors;
   public final uv6 shape;

   public ComposableContentLambda(boolean enabled, Function1 onValueChange, Modifier modifier, Function2 content, boolean isError, zz9 colors, uv6 shape, int flags) {
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.content = content;
      this.isError = isError;
      this.colors = colors;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = lz.W(3073);
      b0a.a(this.enabled, this.onValueChange, this.modifier, this.content, this.isError, this.colors, this.shape, composer, changed);
      return Unit.INSTANCE;
   }
}
