/*
 * Fixed chip design tokens: small label typography, fully rounded container and trailing shapes,
 * an inset of 16 and vertical padding of 6.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ChipTokens {

    static {
        ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    }

    public static final TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelSmall;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerFull;
    public static final float inset = 16.0f;
    /**
     * The trailing shape reuses the container shape, so the two always match.
     */
    public static final ShapeKeyTokens trailingShape = containerShape;
    public static final float verticalPadding = 6.0f;
}
