/*
 * Exposes a single constant, DEFAULT_SHAPE, set to 0 in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults {
    public static final int DEFAULT_SHAPE;

    static {
        DEFAULT_SHAPE = 0;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
    }
}
