/*
 * Wraps composable content in a theme. It settles a minimum size, builds five composition-local
 * values and runs the content inside a CompositionLocalProvider: the minimum size, a custom color
 * set, the shared theme colors, the content color and the autofill highlight color. A restart
 * group lets the composer skip the body when nothing needs to run. When a scope is returned at the
 * end, a ThemedContentRecompose is attached so the call can run again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.jvm.functions.Function2;

public abstract class AppThemeKt {
    /**
     * Shared color set read on every call; its scrim, highlight and text colors feed the provided
     * values below.
     */
    public static final ThemeColors2 defaultTheme = new ThemeColors2();

    public static final void themedContent(boolean darkTheme, float minSize, ComposableLambda content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1605756445);
        // minSize is never compared with changed(); its 0x30 bits are ORed into the incoming flags
        // directly.
        int dirty = changed | 0x30;
        if (restarted.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            restarted.startDefaults();
            // Bit 0 of changed with valid defaults keeps the caller's values and skips the
            // defaults group; otherwise minSize is set to 48 whatever was passed.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            } else {
                minSize = 48.0F;
            }
            restarted.endDefaults();
            // The inspection-mode flag only selects which of two replace groups is opened and
            // closed.
            if ((Boolean) ComposerFinalizer.readLocal(restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", InspectionModeKt.getLocalInspectionMode(), restarted)) {
                restarted.startReplaceGroup(255659921);
                // initSdk (AppThemeKt.2.java) waits on the German brand.
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(255704127);
                restarted.endReplaceGroup();
            }
            ProvidedValue[] entries = new ProvidedValue[5];
            entries[0] = ThemeProvisions.minimumSize(minSize);
            StaticProvidableCompositionLocal cacheWrapper = AppColorLocals.colors;
            ThemeColors2 theme = AppThemeKt.defaultTheme;
            // getClass acts as a null check on the shared theme before its colors are read.
            theme.getClass();
            AppColors customColors;
            // Two fixed colors plus the theme scrim and highlight colors run through withAlpha
            // with 0.25 and 0.8.
            customColors = new AppColors(ColorKt.Color(4294033664L), SolidColor2.withAlpha(0.25F, theme.scrimColor),
                    ColorKt.Color(4294965495L), ColorKt.Color(4294245108L),
                    SolidColor2.withAlpha(0.8F, theme.highlightColor));
            entries[1] = cacheWrapper.provides(customColors);
            entries[2] = ThemeLocals.colors.provides(theme);
            ProvidableCompositionLocal textColorLocal = ContentColorKt.getLocalContentColor();
            entries[3] = ThemeProvisions.provideColor(theme.textColor, textColorLocal);
            ProvidableCompositionLocal backgroundLocal = AutofillHighlightKt.getLocalAutofillHighlightColor();
            entries[4] = ThemeProvisions.provideColor(SolidColor2.baseColor, backgroundLocal);
            // The content lambda is remembered under a fixed key and wrapped in ComposeLambda2, so
            // all five values are visible to it.
            CompositionLocalKt.CompositionLocalProvider(entries, (Function2) ComposableLambdaKt.rememberComposableLambda(1484058275, true, new ComposeLambda2(2, content), restarted, 54), restarted, 56);
        } else {
            restarted.skipToGroupEnd();
        }
        // When a scope exists it reruns themedContent with the captured arguments, including the
        // minSize settled above.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentRecompose(darkTheme, minSize, content, changed));
        }
    }
}
