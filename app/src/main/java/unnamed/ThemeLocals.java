/*
 * The composition local of the app's colour set: screens read ThemeColors2 from it, AppThemeKt provides its
 * default theme there; outside that theme the local gives a default ThemeColors2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ThemeLocals {
    public static final StaticProvidableCompositionLocal<ThemeColors2> colors =
            (StaticProvidableCompositionLocal<ThemeColors2>) CompositionLocalKt.staticCompositionLocalOf(ThemeColors2::new);

    private ThemeLocals() {
    }
}
