/*
 * Values the app theme (AppThemeKt) provides to its content, built here because Java can't box Compose's value
 * classes: a packed colour for a Color composition local, and material3's minimum interactive component size in dp.
 */
package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ThemeProvisions {
    @JvmStatic
    fun provideColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides Color(color.toULong())

    @JvmStatic
    fun minimumSize(size: Float): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides size.dp
}
