/*
 * Makes s01 modifiers. applyModifier appends one for the given alignment, which must be a yp0 or
 * the cast fails. createDefaultModifier returns one built from fq6.r with the flag true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory implements z01 {
   public static final ModifierFactory INSTANCE = new ModifierFactory();

   public final Modifier applyModifier(Modifier modifier, xh alignment) {
      up2 inspector = ne5.a;
      yp0 biasAlignment = (yp0)alignment;
      return modifier.then(new s01(biasAlignment, false, inspector));
   }

   public final Modifier createDefaultModifier() {
      return new s01(fq6.r, true, ne5.a);
   }
}
