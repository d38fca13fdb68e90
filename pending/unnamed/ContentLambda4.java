/*
 * Holds every argument of one clickableSurface call so the Compose runtime can repeat that call
 * when the group restarts.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
   public final Function0 $onClick;
   public final Modifier $modifier;
   public final Shape $shape;
   public final long $containerColor;
   public final long $contentColor;
   public final BoundsValue $colors;
   public final Function2 $content;
   public final int $$changed;
   public final int $$default;

   public ContentLambda4(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, BoundsValue colors, Function2 content, int changed, int defaults) {
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$shape = shape;
      this.$containerColor = containerColor;
      this.$contentColor = contentColor;
      this.$colors = colors;
      this.$content = content;
      this.$$changed = changed;
      // The defaults mask is kept as given and passed back unchanged on every restart.
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is only cast and unboxed as a type check; its value is never read.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the captured changed flags before they go through
      // AppUtils2.interleaveBits.
      int $composer = this.$$changed | 1;
      ClickableSurfaces.clickableSurface(this.$onClick, this.$modifier, this.$shape, this.$containerColor, this.$contentColor, this.$colors, this.$content, composer, AppUtils2.interleaveBits($composer), this.$$default);
      return Unit.INSTANCE;
   }
}
