/*
 * Describes one text style by size, weight and a single line-height value, checked once when the
 * instance is built.
 */
package unnamed

import com.renlavio.aurora.ui.design.MerkurFontWeight

/**
 * Data class holding text style parameters.
 *
 * Exactly one of [lineHeightSp] and [lineHeightPercent] must be set; all other fields are required.
 */
internal data class TextStyleDefinition(
    val sizeSp: Int,
    val weight: MerkurFontWeight,
    val lineHeightSp: Int? = null,
    val lineHeightPercent: Int? = null,
) {
    init {
        // Comparing the two null checks with != works as an exclusive or; a violation throws
        // IllegalArgumentException during construction.
        require((lineHeightSp == null) != (lineHeightPercent == null)) {
            "Exactly one of lineHeightSp and lineHeightPercent must be set"
        }
    }
}
