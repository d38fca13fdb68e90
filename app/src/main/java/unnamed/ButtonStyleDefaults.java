/*
 * Shared button styling: fixed padding and minimum-size constants, plus composable helpers that
 * build color sets from the current theme. Each color helper reads ThemeColors from
 * ThemeColorsLocal and hands the chosen colors to ButtonColorFactory, with every read wrapped in a
 * source-information marker pair. The color helpers take a Composer and must run during
 * composition.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.util.InlineClassHelperKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ButtonStyleDefaults {
    /**
     * Sets of four padding values. The Wide variants raise only the third value (16 to 24, or 12
     * to 16), and the Tight and Small variants drop the second and fourth values from 10 to 4.
     */
    public static final PaddingValues paddingStandard = SizeModifiers.paddingValues(16.0f, 10.0f, 16.0f, 10.0f);
    public static final PaddingValues paddingWide = SizeModifiers.paddingValues(16.0f, 10.0f, 24.0f, 10.0f);
    public static final PaddingValues paddingCompact = SizeModifiers.paddingValues(12.0f, 10.0f, 12.0f, 10.0f);
    public static final PaddingValues paddingCompactWide = SizeModifiers.paddingValues(12.0f, 10.0f, 16.0f, 10.0f);
    public static final PaddingValues paddingTight = SizeModifiers.paddingValues(16.0f, 4.0f, 16.0f, 4.0f);
    public static final PaddingValues paddingTightWide = SizeModifiers.paddingValues(16.0f, 4.0f, 24.0f, 4.0f);
    public static final PaddingValues paddingSmall = SizeModifiers.paddingValues(12.0f, 4.0f, 12.0f, 4.0f);
    public static final PaddingValues paddingSmallWide = SizeModifiers.paddingValues(12.0f, 4.0f, 16.0f, 4.0f);
    /**
     * Two dimensions packed into one long. Both sizes share 56 and differ only in the second
     * value, 44 versus 32.
     */
    public static final long minSizeLarge = InlineClassHelperKt.packFloats(56.0f, 44.0f);
    public static final long minSizeSmall = InlineClassHelperKt.packFloats(56.0f, 32.0f);

    /**
     * Builds a two-color set from the theme's content color and disabled content color. The theme
     * is read twice, once for each color, and each read sits in its own marker pair.
     */
    public static LongQuad defaultColors(Composer composer) {
        ComposerKt.sourceInformationMarkerStart(composer, 407459759, "");
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        StaticProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
        ThemeColors2 colors = (ThemeColors2) ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        long contentColor = colors.contentColor;
        PaddingValues defaultPadding = ButtonColorFactory.defaultPadding;
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        ThemeColors2 colors2 = (ThemeColors2) ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        LongQuad result = ButtonColorFactory.buildPairColors(contentColor, colors2.disabledContentColor, composer, 5);
        // Closes the marker opened at the top. Every start in these helpers has exactly one end
        // before the return, and removing or reordering one would leave the composer's
        // source-information groups unbalanced.
        ComposerKt.sourceInformationMarkerEnd(composer);
        return result;
    }

    /**
     * A bit mask selects the rounded corners: bits 1, 2, 4 and 8 each turn one DpFactory.create
     * argument from 0 into 8. For example, corners = 5 gives (8, 0, 8, 0), and 15 rounds all four.
     */
    public static RoundedCornerShape cornerShape(int corners) {
        return DpFactory.create((corners & 1) != 0 ? 8.0f : 0.0f, (corners & 2) != 0 ? 8.0f : 0.0f, (corners & 4) != 0 ? 8.0f : 0.0f,
                (corners & 8) != 0 ? 8.0f : 0.0f);
    }

    /**
     * Bits of defaults replace the given colors with theme values: bit 1 replaces the container
     * color and bit 2 replaces the content color, so defaults = 3 ignores both arguments. The
     * disabled colors always come from the theme, and changed is never read.
     */
    public static LongQuad themedColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        ComposerKt.sourceInformationMarkerStart(composer, 2109027828, "");
        if ((defaults & 1) != 0) {
            ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
            ThemeColors2 colors = (ThemeColors2) ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.colors, composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            containerColor = colors.containerColor;
        }
        if ((defaults & 2) != 0) {
            ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
            ThemeColors2 colors = (ThemeColors2) ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.colors, composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            contentColor = colors.contentColor;
        }
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        StaticProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
        ThemeColors2 colors = (ThemeColors2) ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        long disabledContainerColor = colors.disabledContainerColor;
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        ThemeColors2 colors2 = (ThemeColors2) ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        LongQuad result = ButtonColorFactory.buildColors(containerColor, contentColor, disabledContainerColor, colors2.disabledContentColor, composer, 0);
        ComposerKt.sourceInformationMarkerEnd(composer);
        return result;
    }

    /**
     * Bit 1 of defaults swaps in the theme's content color before the single color is passed to
     * buildSingleColors.
     */
    public static LongQuad tintedColors(long color, int unused, Composer composer, int defaults) {
        ComposerKt.sourceInformationMarkerStart(composer, -927017030, "");
        if ((defaults & 1) != 0) {
            ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
            ThemeColors2 colors = (ThemeColors2) ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.colors, composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            color = colors.contentColor;
        }
        LongQuad result = ButtonColorFactory.buildSingleColors(color, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        return result;
    }

    /**
     * Returns the colorState held by the current ColorsParams local. Three nested marker pairs
     * open and close around the read, and each start must keep its end before the return.
     */
    public static TextStyle currentTextStyle(Composer composer) {
        ComposerKt.sourceInformationMarkerStart(composer, -797697664, "");
        ComposerKt.sourceInformationMarkerStart(composer, -428641484, "");
        ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
        Typography colorsParams = (Typography) ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", TypographyKt.getLocalTypography(), composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        TextStyle colorState = colorsParams.getLabelLarge();
        ComposerKt.sourceInformationMarkerEnd(composer);
        return colorState;
    }
}
