/*
 * Holds the inputs of a typeface lookup. As a data class, two requests are equal only when all
 * five fields, including resourceLoaderCacheKey, match.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
) {
    /**
     * Integer style and synthesis codes print as names, e.g. fontStyle 1 prints Italic; unmapped
     * codes print Invalid.
     */
    override fun toString(): String = "TypefaceRequest(" +
        "fontFamily=$fontFamily, " +
        "fontWeight=$fontWeight, " +
        "fontStyle=${
            when (fontStyle) {
                0 -> "Normal"
                1 -> "Italic"
                else -> "Invalid"
            }
        }, " +
        "fontSynthesis=${
            when (fontSynthesis) {
                0 -> "None"
                1 -> "Weight"
                2 -> "Style"
                65535 -> "All"
                else -> "Invalid"
            }
        }, " +
        "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
        ")"
}
