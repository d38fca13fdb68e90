/*
 * The composition local of AppColors, which the app theme (AppThemeKt) provides; read outside that theme it fails.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class AppColorLocals {
    public static final StaticProvidableCompositionLocal<AppColors> colors =
            (StaticProvidableCompositionLocal<AppColors>) CompositionLocalKt.<AppColors>staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No AppColors provided");
            });

    private AppColorLocals() {
    }
}
