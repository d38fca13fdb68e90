/*
 * Exposes the large corner size as a fixed float constant of 56, set once when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeTokens3 {
   public static final float LARGE_CORNER_SIZE;

   static {
      ShapeKeyTokens shape = ShapeKeyTokens.CornerLarge;
      LARGE_CORNER_SIZE = 56.0F;
   }
}
