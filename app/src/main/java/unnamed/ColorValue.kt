/*
 * Compose colours as the Java code holds them: the packed Long of a Color. The members compare,
 * print and box packed colours the way Color itself does.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorValue {

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** SolidColor(color), a brush of one colour: Java can't reach its constructor, which takes the Color value class. */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = areEqual(first, second)

    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = areEqual(first, second)

    @JvmStatic
    fun matches(first: Long, second: Long): Boolean = areEqual(first, second)

    @JvmStatic
    fun equalsColor(first: Long, second: Long): Boolean = areEqual(first, second)

    /** Color's own text form, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun toHex(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun getColorSpace(value: Long): ColorSpace = Color(value.toULong()).colorSpace

    /** The boxed Color, as generic holders (State, Pair) keep it. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
