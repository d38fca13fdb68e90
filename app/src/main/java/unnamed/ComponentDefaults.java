/*
 * Constant tokens for one component: primary and surface colors, an elevation of 3, a minimum
 * height of 48 and TitleSmall typography.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ElevationTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentDefaults {
    public static final ColorSchemeKeyTokens PrimaryColor = ColorSchemeKeyTokens.Primary;
    public static final float Elevation;
    public static final ColorSchemeKeyTokens ContainerColor;
    public static final float MinHeight;
    public static final TypographyKeyTokens TitleTypography;

    static {
        // These values are assigned once when the class initialises and never change afterwards.
        Elevation = 3.0f;
        final ElevationTokens level = ElevationTokens.INSTANCE;
        ContainerColor = ColorSchemeKeyTokens.Surface;
        MinHeight = 48.0f;
        final ShapeKeyTokens cornerExtraExtraLarge = ShapeKeyTokens.CornerExtraExtraLarge;
        TitleTypography = TypographyKeyTokens.TitleSmall;
    }
}
