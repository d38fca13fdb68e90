/*
 * ColorState and TextStyle2 are Compose's TextStyle in the lowered screens (their values are typed TextStyle there);
 * these holders keep the copy calls the screens make. Each takes the style, then color, fontSize, fontWeight,
 * fontFamily, letterSpacing and lineHeight, and the mask of TextStyle.copy's defaults: an argument is used when its
 * bit is clear (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Four entry points, one for each call name the screens use. Each forwards unchanged to
 * copyMasked, so all four give the same style for the same arguments.
 */
object ColorState {
    /**
     * Example: mask 6 sets bits 1 and 2, so fontSize and fontWeight stay as style holds them,
     * while color, fontFamily, letterSpacing and lineHeight come from the arguments.
     */
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                        letterSpacing: Long, lineHeight: Long, other1: Any?, other2: Any?, mask: Int): TextStyle =
        copyMasked(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)

    @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                            letterSpacing: Long, lineHeight: Long, other1: Any?, other2: Any?, mask: Int): TextStyle =
        copyMasked(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)

    /**
     * Despite its name it applies the mask like the others: a value comes from style only where
     * its bit is set.
     */
    @JvmStatic fun copyWithDefaults(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                                    letterSpacing: Long, lineHeight: Long, other1: Any?, other2: Any?, mask: Int): TextStyle =
        copyMasked(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)

    /**
     * Java reaches this one by the JVM name of$default, not of.
     */
    @JvmStatic @JvmName("of\$default")
    fun of(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
           letterSpacing: Long, lineHeight: Long, other1: Any?, other2: Any?, mask: Int): TextStyle =
        copyMasked(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)

    /**
     * Tests each of the six bits on its own and builds the result in one TextStyle.copy call. The
     * color Long is read as the packed bits of a Color, and the three size Longs as packed
     * TextUnits. Mask 0 takes all six arguments, mask 131072 keeps only the style's lineHeight,
     * and bits outside the six change nothing.
     */
    internal fun copyMasked(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                            letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
            fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
            letterSpacing = if (mask and 128 == 0) TextUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (mask and 131072 == 0) TextUnit(lineHeight) else style.lineHeight,
        )
}

/**
 * A second holder with the same copy and copyWith names. Both go straight to
 * ColorState.copyMasked, so their masks read exactly as ColorState's do.
 */
object TextStyle2 {
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                        letterSpacing: Long, lineHeight: Long, other1: Any?, other2: Any?, mask: Int): TextStyle =
        ColorState.copyMasked(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)

    @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                            letterSpacing: Long, lineHeight: Long, other1: Any?, other2: Any?, mask: Int): TextStyle =
        ColorState.copyMasked(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)
}
