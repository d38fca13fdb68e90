/*
 * Compose's Brush.linearGradient as the icon code calls it: the colour stops as an array and the start and end
 * offsets as the packed Long of an Offset (tile mode left at its default, Clamp).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {

    @JvmStatic
    fun linear(colorStops: Array<Pair<Float, Color>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*colorStops, start = Offset(start), end = Offset(end))
}
