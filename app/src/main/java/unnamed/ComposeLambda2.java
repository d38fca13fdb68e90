/*
 * One Function2 class stands for several composable lambdas, chosen by index. invoke receives a
 * Composer and an Integer of change flags and runs the shared content lambda inside a different
 * wrapper for each index. Most cases first pass bit 0 of the flags, and whether the low two bits
 * differ from 2, to shouldExecute(), and call skipToGroupEnd() instead when it refuses. Case 2 builds a theme and nests a
 * new ComposeLambda2 with index 3, so cases 2 and 3 run together. Cases 0, 4, 6, 9 and default
 * stand aside in ComposeLambda2.2.java; no file builds those indexes.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Values 1, 2, 3, 5, 7 and 8 select their own case in invoke; any other value does nothing.
     */
    public final int index;
    public final ComposableLambda content;

    public ComposeLambda2(int i, ComposableLambda contentLambda5) {
        this.index = i;
        this.content = contentLambda5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // z is never changed; it only supplies the false arm of the conditionals in cases 2 and 3.
        boolean z = false;
        ComposableLambda contentLambda5 = this.content;
        switch (i) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // Cases 1, 5, 7 and 8 are identical: the content runs with flags 0 when shouldExecute()
                    // allows it, and skipToGroupEnd() runs otherwise.
                    contentLambda5.invoke(composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, 1 & intValue3)) {
                    ThemeColors2 palette = AppThemeKt.defaultTheme;
                    palette.getClass();
                    long j = palette.backgroundColor;
                    long j2 = palette.secondaryColor;
                    long j3 = palette.surfaceColor;
                    long j4 = palette.errorColor;
                    long j5 = palette.containerColor;
                    // The colour set mixes palette colours, zeros in the slots not taken from the
                    // palette, and three fixed constants passed through shiftToHighBits; the two
                    // trailing ints are passed as given.
                    ColorScheme themeColors = ComposeBridgesKt.lightColorScheme(j, j2, 0L, 0L, 0L, j2, j3, 0L, 0L, 0L, 0L, 0L, 0L, j4, j2, j5, j2, 0L, 0L, 0L, 0L, 0L, palette.outlineColor, j5, AuroraComposeUtils.shiftToHighBits(4294965495L), 0L, AuroraComposeUtils.shiftToHighBits(4290561234L), AuroraComposeUtils.shiftToHighBits(4291086032L), palette.secondaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -499245156, 65535);
                    Typography colorSchemeKeys = new Typography();
                    // The typography is built from fifteen type-scale keys with the default key
                    // set. The content is wrapped in a ComposeLambda2 with index 3, registered
                    // under key 698205303, and 3510 is passed as the flags.
                    MaterialThemeKt.MaterialTheme(themeColors, new Shapes(), new Typography(TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.DisplayLarge), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.DisplayMedium), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.DisplaySmall), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.HeadlineLarge), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.HeadlineMedium), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.HeadlineSmall), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.TitleLarge), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.TitleMedium), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.TitleSmall), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.BodyLarge), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.BodyMedium), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.BodySmall), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.LabelLarge), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.LabelMedium), TypographyKt.fromToken(colorSchemeKeys, TypographyKeyTokens.LabelSmall)), (Function2) ComposableLambdaKt.rememberComposableLambda(698205303, true, new ComposeLambda2(3, contentLambda5), composer3, 54), composer3, 3510, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    // Case 3 wraps the content with a value taken from the rich-text cache for a
                    // remembered styled provider, passing 8 as the flags.
                    ComposeUiHelpers.RenderSingle(RichTextRenderer.cache.provides(RichTextRenderer.rememberStyledProvider(null, composer4, 1)), (Function2) contentLambda5, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    contentLambda5.invoke(composer6, Integer.valueOf(0));
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    contentLambda5.invoke(composer8, Integer.valueOf(0));
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    contentLambda5.invoke(composer9, Integer.valueOf(0));
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }

    /**
     * The index comes from the third argument; the second int is ignored.
     */
    public ComposeLambda2(ComposableLambda contentLambda5, int i, int i2) {
        this.index = i2;
        this.content = contentLambda5;
    }
}
