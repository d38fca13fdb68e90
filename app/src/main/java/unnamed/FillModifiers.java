/*
 * Appends a LayoutWeightElement (Compose's weight modifier) built from 1.0F and the given fill flag to a modifier.
 * fillModifierDefault calls fillModifier on the passed instance with fill set to true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class FillModifiers {
   public static final FillModifiers INSTANCE = new FillModifiers();

   public static Modifier fillModifierDefault(FillModifiers fillModifiers, Modifier modifier) {
      return fillModifiers.fillModifier(modifier, true);
   }

   public final Modifier fillModifier(Modifier modifier, boolean fill) {
      return modifier.then(new LayoutWeightElement(1.0F, fill));
   }
}
