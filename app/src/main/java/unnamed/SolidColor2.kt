/*
 * Packed Compose colours as the theme classes compare and derive them.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object SolidColor2 {

    // No colour: what the app theme gives the autofill highlight behind filled-in fields.
    @JvmField
    val baseColor: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = ColorValue.areEqual(first, second)

    // The colour with its alpha replaced.
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
