/*
 * Offset(x, y) as the packed Long that Compose's Offset value class holds (x in the high 32 bits, y in the low 32).
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {

    @JvmStatic
    fun of(x: Float, y: Float): Long = Offset(x, y).packedValue
}
