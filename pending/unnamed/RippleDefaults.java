/*
 * Shared defaults: a scroll-bar fade spec taken from the platform's ViewConfiguration fade
 * duration, and a composable that builds RippleColors from the current ColorScheme. It reads the
 * scheme through the LocalContentColor composition local, takes primary from one read and
 * secondary from a second read of the same local, and balances every marker it opens.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class RippleDefaults {
    /**
     * Computed once at class load from the platform's fixed scroll-bar fade duration.
     */
    public static final FadeSpec scrollBarFadeDuration = ScreenComposablesKt.createFadeSpec(ViewConfiguration.getScrollBarFadeDuration(), 6, null);

    public static RippleColors currentColors(Composer composer) {
        ComposerKt.sourceInformationMarkerStart(composer, -288592166, "");
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        // Both reads below use this same key, so both read the same composition local.
        CacheWrapper local = LocalContentColor.key;
        // The value from the composition local is cast to ColorScheme; a value of another type
        // would throw.
        ColorScheme colors = (ColorScheme) CompositionLocalReader.current(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", local, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        long primary = colors.primary;
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        ColorScheme currentColors = (ColorScheme) CompositionLocalReader.current(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", local, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        long secondary = currentColors.secondary;
        RippleColors rippleColors = new RippleColors(primary, secondary);
        // Closes the outer marker opened first; every start in this method has a matching end
        // before the return.
        ComposerKt.sourceInformationMarkerEnd(composer);
        return rippleColors;
    }
}
