/*
 * Wraps content in MaterialTheme using one of two fixed color schemes that set only background and
 * onBackground, so every other color role keeps the Material 3 light or dark default.
 */
package zendesk.ui.android.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    background = Color.White,
    onBackground = Color.Black
)

private val DarkColors = darkColorScheme(
    background = Color.Black,
    onBackground = Color.White
)

@Composable
public fun UiComposeAndroidTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The caller's darkTheme value decides; the system setting applies only when the argument is
    // left out.
    val colors = if (!darkTheme) {
        LightColors
    } else {
        DarkColors
    }
    MaterialTheme(
        colorScheme = colors,
        content = content
    )
}
