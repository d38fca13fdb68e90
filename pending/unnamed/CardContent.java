/*
 * Captures the arguments of one contentCard call so the Compose runtime can repeat it as a restart
 * lambda. invoke replays every stored field in constructor order with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function2 {
   public final Modifier $modifier;
   public final ContentCardState $state;
   public final Function2 $title;
   public final Function2 $subtitle;
   public final Function3 $content;
   public final Function2 $trailing;
   public final int $elevation;
   public final boolean $enabled;
   public final Shape $shape;
   public final float $borderWidth;
   public final long $containerColor;
   public final long $contentColor;
   public final long $disabledColor;
   public final long $iconTint;
   public final long $labelColor;
   /**
    * Passed last among the captured values, just before the composer.
    */
   public final ComposableLambda $colors;

   /**
    * The changed argument is accepted but not stored, so replays never see the caller's original
    * flags.
    */
   public CardContent(Modifier modifier, ContentCardState state, Function2 title, Function2 subtitle, Function3 content, Function2 trailing, int elevation, boolean enabled, Shape shape, float borderWidth, long containerColor, long contentColor, long disabledColor, long iconTint, long labelColor, ComposableLambda colors, int changed) {
      this.$modifier = modifier;
      this.$state = state;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$content = content;
      this.$trailing = trailing;
      this.$elevation = elevation;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$borderWidth = borderWidth;
      this.$containerColor = containerColor;
      this.$contentColor = contentColor;
      this.$disabledColor = disabledColor;
      this.$iconTint = iconTint;
      this.$labelColor = labelColor;
      this.$colors = colors;
   }

   /**
    * The Integer argument is only cast and unboxed as a type check; its value is not used.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags are always 1, only bit 0 set, before AppUtils2.interleaveBits, and unlike the
      // clickableSurface restart lambda no defaults mask is passed.
      byte $composer = 1;
      ContentCards.contentCard(this.$modifier, this.$state, this.$title, this.$subtitle, this.$content, this.$trailing, this.$elevation, this.$enabled, this.$shape, this.$borderWidth, this.$containerColor, this.$contentColor, this.$disabledColor, this.$iconTint, this.$labelColor, this.$colors, composer, AppUtils2.interleaveBits($composer));
      return Unit.INSTANCE;
   }
}
