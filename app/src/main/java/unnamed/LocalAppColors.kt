/*
 * The app's colours as Kotlin screens read them, as Compose Colors: ThemeLocals.colors' ThemeColors2 (which holds them
 * packed), under the names the screens use.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's colours that Kotlin screens read as Compose Colors (ThemeLocals.colors holds them packed). */
object LocalAppColors {
    val current: ScreenColors
        @Composable get() = ScreenColors(ThemeLocals.colors.current)
}

class ScreenColors(private val colors: ThemeColors2) {
    val panelBackground get() = Color(colors.surface.toULong())
    val success get() = Color(colors.progressColor.toULong())
    val error get() = Color(colors.error.toULong())
    val scannerFrame get() = Color(colors.cardBackground.toULong())
    val iconBackground get() = Color(colors.cardBackground.toULong())
    val textSecondary get() = Color(colors.textSecondary.toULong())
    val secondaryText get() = Color(colors.secondaryText.toULong())
}
