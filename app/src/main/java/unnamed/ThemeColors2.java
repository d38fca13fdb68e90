/*
 * The app's own colour set, which the screens read through ThemeLocals.colors (AppThemeKt provides its default
 * theme there). Every colour is a packed Compose Color. The fields carry the names the screens read them under;
 * the last group keeps the shrinker's names that some screens read. The first commit does not hold the real
 * values: these are placeholders that keep the roles apart (dark content on light surfaces, bright accents,
 * greyed disabled colours) and keep text readable. The first commit's ComposeLambda2 (case 2) makes the
 * Material scheme of these: backgroundColor is its primary, secondaryColor its onPrimary, onBackground and onSurface,
 * errorColor its background, containerColor its surface and onError, outlineColor its error; their values suit those roles.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors2 {
    // Text and content
    public long textColor = ColorKt.Color(0xFF1B1B1FL);
    public long subtleText = ColorKt.Color(0xFF5F6368L);
    public long secondaryText = ColorKt.Color(0xFF5F6368L);
    public long textSecondary = ColorKt.Color(0xFF5F6368L);
    public long waitTextColor = ColorKt.Color(0xFF424242L);
    public long bodyColor = ColorKt.Color(0xFF263238L);
    public long contentColor = ColorKt.Color(0xFF14213DL);
    public long disabledContentColor = ColorKt.Color(0xFF9E9E9EL);
    public long iconColor = ColorKt.Color(0xFF37474FL);
    public long primarySystem = ColorKt.Color(0xFF1565C0L);
    public long bodySystem = ColorKt.Color(0xFF37474FL);
    // Surfaces and containers
    public long backgroundColor = ColorKt.Color(0xFF0A74DAL);
    public long surfaceColor = ColorKt.Color(0xFFF3F4F6L);
    public long surface = ColorKt.Color(0xFFF3F4F6L);
    public long cardBackground = ColorKt.Color(0xFFFAFAFAL);
    public long cardForeground = ColorKt.Color(0xFF212121L);
    public long containerColor = ColorKt.Color(0xFFFFFFFFL);
    public long disabledContainerColor = ColorKt.Color(0xFFE0E0E0L);
    public long toastBackground = ColorKt.Color(0xFF323232L);
    public long loadingBackground = ColorKt.Color(0xFFEEEEEEL);
    public long badgeBackground = ColorKt.Color(0xFFD32F2FL);
    public long badgeContent = ColorKt.Color(0xFFFFFFFFL);
    public long scrimColor = ColorKt.Color(0xFF000000L);
    public long overlayColor = ColorKt.Color(0x99000000L);
    // Accents and states
    public long primary = ColorKt.Color(0xFF1565C0L);
    public long secondary = ColorKt.Color(0xFF00897BL);
    public long secondaryColor = ColorKt.Color(0xFF000000L);
    public long accentColor = ColorKt.Color(0xFFFFB300L);
    public long emphasisColor = ColorKt.Color(0xFF6A1B9AL);
    public long highlightColor = ColorKt.Color(0xFFFFEE58L);
    public long outlineColor = ColorKt.Color(0xFFC62828L);
    public long errorColor = ColorKt.Color(0xFFFFFFFFL);
    public long error = ColorKt.Color(0xFFC62828L);
    public long infoColor = ColorKt.Color(0xFF0277BDL);
    public long loaderColor = ColorKt.Color(0xFF1565C0L);
    public long loadingColor = ColorKt.Color(0xFF1565C0L);
    public long progressColor = ColorKt.Color(0xFF2E7D32L);
    public long indicatorColor = ColorKt.Color(0xFF1565C0L);
    public long trackColor = ColorKt.Color(0xFFCFD8DCL);
    // Shrunk names: e container, d0 content (as one screen pairs them), the others as their screens use them
    public long e = ColorKt.Color(0xFFFFB300L);
    public long d0 = ColorKt.Color(0xFF14213DL);
    public long e0 = ColorKt.Color(0xFFF5F5F5L);
    public long m0 = ColorKt.Color(0xFF212121L);
    public long n0 = ColorKt.Color(0xFF455A64L);
    public long o0 = ColorKt.Color(0xFF616161L);
    public long A = ColorKt.Color(0xFFFFFFFFL);
}
