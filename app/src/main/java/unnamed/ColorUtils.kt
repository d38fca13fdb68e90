/*
 * Packed Compose colours of the screens' ARGB constants (Color(Long), Color(Int)).
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun shiftToHighBits(argb: Long): Long = fromArgb(argb)
}

object ComposeUtils {

    @JvmStatic
    fun shiftToHighBits(argb: Long): Long = ColorUtils.fromArgb(argb)
}
