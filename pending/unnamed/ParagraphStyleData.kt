/*
 * Holds paragraph-level text settings as packed ints and a packed lineHeight, plus optional nested
 * style objects. The constructor rejects a negative specified line height. merge layers another
 * style onto this one through CopyHelper.copy. Equality, hashing and toString cover all nine
 * fields; lineHeight goes through TextUnitOps instead of plain comparison.
 */
package unnamed

/**
 * Styling configuration that can be applied on entire paragraphs.
 */
class ParagraphStyleData(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: OffsetData?,
    val platformStyle: PlatformStyleData?,
    val lineHeightStyle: LineHeightStyleData?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: TextMotionData?
) : AnnotationBase {
    init {
        // An unspecified lineHeight is skipped. Otherwise the value must be at least 0; because
        // the test is negated, a NaN value is reported as well. For example, -2 produces the
        // message with -2.0.
        if (!TextUnitOps.areEqual(lineHeight, TextUnitOps.UNSPECIFIED) && !(TextUnitOps.valueOf(lineHeight) >= 0f)) {
            Failures.illegalState("lineHeight can't be negative (${TextUnitOps.valueOf(lineHeight)})")
        }
    }

    /**
     * Returns a combination of this paragraph style and [other], or this style when [other] is null.
     */
    fun merge(other: ParagraphStyleData?): ParagraphStyleData {
        // A null other returns this same instance rather than a copy.
        if (other == null) return this

        // Every field passed is taken from other; this is passed only as the first argument.
        return CopyHelper.copy(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyleData) return false

        if (textAlign != other.textAlign) return false
        if (textDirection != other.textDirection) return false
        // lineHeight is compared with TextUnitOps.areEqual rather than ==, matching how the init
        // check tests for UNSPECIFIED.
        if (!TextUnitOps.areEqual(lineHeight, other.lineHeight)) return false
        if (textIndent != other.textIndent) return false
        if (platformStyle != other.platformStyle) return false
        if (lineHeightStyle != other.lineHeightStyle) return false
        if (lineBreak != other.lineBreak) return false
        if (hyphens != other.hyphens) return false
        if (textMotion != other.textMotion) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in declaration order with the factor 31. Ints and the long go
        // through the mix helpers, and a null object adds 0.
        var result = textAlign.hashCode() * 31
        result = HashMixer.mixInt(textDirection, result, 31)
        result = ColorStops.mixLong(result, 31, lineHeight)
        result = (result + (textIndent?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        result = (result + (lineHeightStyle?.hashCode() ?: 0)) * 31
        result = HashMixer.mixInt(lineBreak, result, 31)
        result = HashMixer.mixInt(hyphens, result, 31)
        return result + (textMotion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ParagraphStyle(textAlign=${TextAlignBox.describe(textAlign)}, " +
            "textDirection=${TextDirBox.describe(textDirection)}, lineHeight=${TextUnitOps.format(lineHeight)}, " +
            "textIndent=$textIndent, platformStyle=$platformStyle, " +
            "lineHeightStyle=$lineHeightStyle, lineBreak=${LineBreakBox.describe(lineBreak)}, " +
            "hyphens=${HyphensBox.describe(hyphens)}, textMotion=$textMotion)"
    }

    /**
     * Bit 1 of mask replaces textAlign with 0, and bit 8 drops textIndent; all other fields get
     * fixed defaults. For example, mask 9 gives textAlign 0 and textIndent null.
     */
    constructor(textAlign: Int, textIndent: OffsetData?, mask: Int) : this(
        if ((mask and 1) != 0) 0 else textAlign,
        0,
        TextUnitOps.UNSPECIFIED,
        if ((mask and 8) != 0) null else textIndent,
        null,
        null,
        0,
        0,
        null
    )
}
