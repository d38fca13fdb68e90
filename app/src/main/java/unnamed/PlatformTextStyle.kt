/*
 * Carries optional span and paragraph styling, and can be built from a single includeFontPadding
 * flag.
 */
package unnamed

import androidx.compose.ui.text.PlatformSpanStyle

data class PlatformTextStyle(
    val spanStyle: PlatformSpanStyle?,
    val paragraphStyle: PlatformParagraphStyle?
) {

    /**
     * The span style stays null, and only the paragraph style carries the flag.
     */
    constructor(
        includeFontPadding: Boolean
    ) : this(
        spanStyle = null,
        paragraphStyle = PlatformParagraphStyle(includeFontPadding)
    )

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
