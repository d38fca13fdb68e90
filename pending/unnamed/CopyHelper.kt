/*
 * Merges optional paragraph-style overrides into an existing style. A zero int, a null object or a
 * line height with no unit bits counts as "not given" and falls back to the style's own value.
 * When every given value already matches the style, the original instance comes back instead of a
 * new one.
 */
package unnamed

abstract class CopyHelper {
    companion object {
        /**
         * Marks an integer argument as not supplied, so a real override value of 0 can never be
         * passed.
         */
        const val DEFAULT_INT: Int = 0

        @JvmField
        val DEFAULT_LONG: Long = f9a.c

        // Returns the given style itself when no argument changes it, otherwise a merged copy.
        @JvmStatic
        fun copy(
            style: ParagraphStyleData,
            textAlign: Int,
            textDirection: Int,
            lineHeight: Long,
            textIndent: o7a?,
            platformStyle: t28?,
            lineHeightStyle: b36?,
            lineBreak: Int,
            hyphens: Int,
            textMotion: n8a?
        ): ParagraphStyleData {
            // no unit bits set means no line height was given
            val lineHeightUnspecified = (lineHeight and 0xff00000000L) == 0L
            // Shortcut: if textAlign is 0 or equal to the style's, and every other argument is
            // absent or equal, the same object is returned and no copy is built.
            if (textAlign == DEFAULT_INT || textAlign == style.textAlign) {
                if ((lineHeightUnspecified || f9a.a(lineHeight, style.lineHeight)) &&
                    (textIndent == null || textIndent == style.textIndent) &&
                    (textDirection == DEFAULT_INT || textDirection == style.textDirection) &&
                    (platformStyle == null || platformStyle == style.platformStyle) &&
                    (lineHeightStyle == null || lineHeightStyle == style.lineHeightStyle) &&
                    (lineBreak == DEFAULT_INT || lineBreak == style.lineBreak) &&
                    (hyphens == DEFAULT_INT || hyphens == style.hyphens) &&
                    (textMotion == null || textMotion == style.textMotion)
                ) {
                    return style
                }
            }
            // Each field takes the argument when it is supplied and the style's value otherwise.
            // The platformStyle expression works the same way, keeping the style's value only when
            // the argument is null.
            return ParagraphStyleData(
                if (textAlign == DEFAULT_INT) style.textAlign else textAlign,
                if (textDirection == DEFAULT_INT) style.textDirection else textDirection,
                if (lineHeightUnspecified) style.lineHeight else lineHeight,
                textIndent ?: style.textIndent,
                if (style.platformStyle != null && platformStyle == null) style.platformStyle else platformStyle,
                lineHeightStyle ?: style.lineHeightStyle,
                if (lineBreak == DEFAULT_INT) style.lineBreak else lineBreak,
                if (hyphens == DEFAULT_INT) style.hyphens else hyphens,
                textMotion ?: style.textMotion
            )
        }
    }
}
