/*
 * Defines sixteen shared text styles once at class load, each built from a size, a font weight,
 * and either a third or a fourth numeric argument, with the other one null.
 */
package unnamed;

import com.renlavio.aurora.ui.design.MerkurFontWeight;

public abstract class TypographyTokens {
    public static final TextStyleDefinition displayLarge;
    public static final TextStyleDefinition displayMedium;
    public static final TextStyleDefinition displaySmall;
    public static final TextStyleDefinition headlineLarge;
    public static final TextStyleDefinition headlineMedium;
    public static final TextStyleDefinition headlineSmall;
    public static final TextStyleDefinition titleLarge;
    public static final TextStyleDefinition titleMedium;
    public static final TextStyleDefinition titleSmall;
    public static final TextStyleDefinition labelLarge;
    public static final TextStyleDefinition labelMedium;
    public static final TextStyleDefinition labelSmall;
    public static final TextStyleDefinition bodyLarge;
    public static final TextStyleDefinition bodyMedium;
    public static final TextStyleDefinition bodySmall;
    public static final TextStyleDefinition bodyExtraSmall;

    static {
        // Display, headline, title and label styles pass a third argument and a null fourth.
        // Display and headline use ExtraBold and the rest use Bold, and each pairs its
        // size with a larger third value, from 57 with 64 down to 11 with 16.
        displayLarge = new TextStyleDefinition(57, MerkurFontWeight.ExtraBold, 64, null);
        displayMedium = new TextStyleDefinition(45, MerkurFontWeight.ExtraBold, 52, null);
        displaySmall = new TextStyleDefinition(36, MerkurFontWeight.ExtraBold, 44, null);
        headlineLarge = new TextStyleDefinition(32, MerkurFontWeight.ExtraBold, 40, null);
        headlineMedium = new TextStyleDefinition(28, MerkurFontWeight.ExtraBold, 36, null);
        headlineSmall = new TextStyleDefinition(24, MerkurFontWeight.ExtraBold, 32, null);
        titleLarge = new TextStyleDefinition(22, MerkurFontWeight.Bold, 28, null);
        titleMedium = new TextStyleDefinition(16, MerkurFontWeight.Bold, 24, null);
        titleSmall = new TextStyleDefinition(14, MerkurFontWeight.Bold, 20, null);
        // labelLarge repeats titleSmall's values exactly but is a separate instance, so changing
        // one does not change the other.
        labelLarge = new TextStyleDefinition(14, MerkurFontWeight.Bold, 20, null);
        labelMedium = new TextStyleDefinition(12, MerkurFontWeight.Bold, 16, null);
        labelSmall = new TextStyleDefinition(11, MerkurFontWeight.Bold, 16, null);
        // Body styles reverse the pattern: a null third argument and a fourth of 120 to 140, all
        // in Regular weight. The fourth value rises as the size falls from 16 to 12, and
        // bodyExtraSmall at size 10 goes back to 130.
        bodyLarge = new TextStyleDefinition(16, MerkurFontWeight.Regular, null, 120);
        bodyMedium = new TextStyleDefinition(14, MerkurFontWeight.Regular, null, 130);
        bodySmall = new TextStyleDefinition(12, MerkurFontWeight.Regular, null, 140);
        bodyExtraSmall = new TextStyleDefinition(10, MerkurFontWeight.Regular, null, 130);
    }
}
