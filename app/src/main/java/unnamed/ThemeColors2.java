/*
 * The app's own colour set, which the screens read through ThemeLocals.colors (AppThemeKt provides its default
 * theme there). Every colour is a packed Compose Color. The first commit does not hold the real values: these are
 * placeholders that keep the roles apart (dark content on light surfaces, a bright accent container, greyed
 * disabled colours) and keep text readable.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors2 {
    public long textColor = ColorKt.Color(0xFF1B1B1FL);
    public long subtleText = ColorKt.Color(0xFF5F6368L);
    public long backgroundColor = ColorKt.Color(0xFFFFFFFFL);
    public long surfaceColor = ColorKt.Color(0xFFF3F4F6L);
    public long containerColor = ColorKt.Color(0xFFFFB300L);
    public long contentColor = ColorKt.Color(0xFF14213DL);
    public long disabledContainerColor = ColorKt.Color(0xFFE0E0E0L);
    public long disabledContentColor = ColorKt.Color(0xFF9E9E9EL);
    public long primarySystem = ColorKt.Color(0xFF1565C0L);
    public long bodySystem = ColorKt.Color(0xFF37474FL);
    public long secondaryColor = ColorKt.Color(0xFF00897BL);
    public long errorColor = ColorKt.Color(0xFFC62828L);
    public long outlineColor = ColorKt.Color(0xFFBDBDBDL);
    public long scrimColor = ColorKt.Color(0xFF000000L);
    public long highlightColor = ColorKt.Color(0xFFFFEE58L);
}
