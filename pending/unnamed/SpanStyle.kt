/*
 * Holds the attributes of a styled text span, with the foreground style kept as a SpanColor object
 * and sizes, spacing and background kept as packed Long values. The secondary constructor turns a
 * raw color into that object. equals combines two field-group checks, and hashCode folds every
 * field using 31 as the multiplier. mergeWith overlays another style through TextStyleUtils.merge,
 * and toString renders the packed values through their formatters.
 */
package unnamed

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.style.TextGeometricTransform

class SpanStyle(
    val baseStyle: SpanColor,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFamily: ColorTokens?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: TextGeometricTransform?,
    val localeList: LocaleList2?,
    val background: Long,
    val textDecoration: DrawContext2?,
    val shadow: PaintState?,
    val platformStyle: PlatformSpanStyle?,
    val drawStyle: Brush2?
) : AnnotationBase {
    /**
     * Builds a style from a raw color Long rather than a SpanColor. drawStyle is always null on
     * this path, so only the primary constructor can set it.
     */
    constructor(
        color: Long = ColorValue.unspecified,
        fontSize: Long = ColorUtils.unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: ColorTokens? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = ColorUtils.unspecified,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList2? = null,
        background: Long = ColorValue.unspecified,
        textDecoration: DrawContext2? = null,
        shadow: PaintState? = null,
        platformStyle: PlatformSpanStyle? = null
    ) :
            this(
                // The color value 16L maps to the empty foreground style
                if (color == 16L) EmptyBrush.empty else SolidColor2(color),
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                platformStyle,
                null
            )

    /**
     * Covers every field except the foreground style, decoration, shadow and drawStyle. The packed
     * Long fields are compared through equalsTextUnit and equalsColor instead of plain ==.
     */
    fun equalsSpanFields(yo: SpanStyle): Boolean {
        if (this === yo) return true
        if (!ColorUtils.equalsTextUnit(fontSize, yo.fontSize)) return false
        if (fontWeight != yo.fontWeight) return false
        if (fontStyle != yo.fontStyle) return false
        if (fontSynthesis != yo.fontSynthesis) return false
        if (fontFamily != yo.fontFamily) return false
        if (fontFeatureSettings != yo.fontFeatureSettings) return false
        if (!ColorUtils.equalsTextUnit(letterSpacing, yo.letterSpacing)) return false
        if (baselineShift != yo.baselineShift) return false
        if (textGeometricTransform != yo.textGeometricTransform) return false
        if (localeList != yo.localeList) return false
        if (!ColorValue.equalsColor(background, yo.background)) return false
        if (platformStyle != yo.platformStyle) return false

        return true
    }

    /**
     * Checks the four remaining fields with plain !=, so equals needs both this check and
     * equalsSpanFields to pass. Unlike equalsSpanFields, it has no identity shortcut.
     */
    fun equalsParagraphFields(yo: SpanStyle): Boolean {
        if (baseStyle != yo.baseStyle) return false
        if (textDecoration != yo.textDecoration) return false
        if (shadow != yo.shadow) return false
        if (drawStyle != yo.drawStyle) return false
        return true
    }

    fun mergeWith(yo: SpanStyle?): SpanStyle {
        // A null argument returns this style unchanged. Otherwise every field of yo, with its
        // foreground split into color, brush and alpha, is passed to TextStyleUtils.merge together
        // with this style, and that call decides which values win.
        if (yo == null) return this
        return TextStyleUtils.merge(
            spanStyle = this,
            color = yo.baseStyle.color,
            brush = yo.baseStyle.brush,
            alpha = yo.baseStyle.alpha,
            fontSize = yo.fontSize,
            fontWeight = yo.fontWeight,
            fontStyle = yo.fontStyle,
            fontSynthesis = yo.fontSynthesis,
            fontFamily = yo.fontFamily,
            fontFeatureSettings = yo.fontFeatureSettings,
            letterSpacing = yo.letterSpacing,
            baselineShift = yo.baselineShift,
            textGeometricTransform = yo.textGeometricTransform,
            localeList = yo.localeList,
            background = yo.background,
            textDecoration = yo.textDecoration,
            shadow = yo.shadow,
            platformStyle = yo.platformStyle,
            drawStyle = yo.drawStyle
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpanStyle) return false

        return equalsSpanFields(other) && equalsParagraphFields(other)
    }

    /**
     * Each step adds one field's hash, or 0 for null, and then multiplies by 31. For example, a
     * color hash of 5 and a null brush give 155 and then 4805. Long fields go through
     * HashCodes.combine, while weight, style, synthesis and decoration contribute their numeric
     * value.
     */
    override fun hashCode(): Int {
        var result = baseStyle.color.hashCode() * 31
        result = (result + (baseStyle.brush?.hashCode() ?: 0)) * 31
        result = (baseStyle.alpha.hashCode() + result) * 31
        result = HashCodes.combine(result, 31, fontSize)
        result = (result + (fontWeight?.weight ?: 0)) * 31
        result = (result + (fontStyle?.value ?: 0)) * 31
        result = (result + (fontSynthesis?.value ?: 0)) * 31
        result = (result + (fontFamily?.hashCode() ?: 0)) * 31
        result = HashCodes.combine((result + (fontFeatureSettings?.hashCode() ?: 0)) * 31, 31, letterSpacing)
        result = (result + (baselineShift?.value?.hashCode() ?: 0)) * 31
        result = (result + (textGeometricTransform?.hashCode() ?: 0)) * 31
        result = HashCodes.combine((result + (localeList?.locales?.hashCode() ?: 0)) * 31, 31, background)
        result = (result + (textDecoration?.value ?: 0)) * 31
        result = (result + (shadow?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        return result + (drawStyle?.hashCode() ?: 0)
    }

    /**
     * Packed color and text-unit Longs are printed through colorString and textUnitString, not as
     * raw numbers.
     */
    override fun toString(): String {
        return "SpanStyle(" +
                "color=${ColorValue.colorString(baseStyle.color)}, " +
                "brush=${baseStyle.brush}, " +
                "alpha=${baseStyle.alpha}, " +
                "fontSize=${ColorUtils.textUnitString(fontSize)}, " +
                "fontWeight=${fontWeight}, " +
                "fontStyle=$fontStyle, " +
                "fontSynthesis=$fontSynthesis, " +
                "fontFamily=$fontFamily, " +
                "fontFeatureSettings=$fontFeatureSettings, " +
                "letterSpacing=${ColorUtils.textUnitString(letterSpacing)}, " +
                "baselineShift=$baselineShift, " +
                "textGeometricTransform=$textGeometricTransform, " +
                "localeList=$localeList, " +
                "background=${ColorValue.colorString(background)}, " +
                "textDecoration=$textDecoration, " +
                "shadow=$shadow, " +
                "platformStyle=$platformStyle, " +
                "drawStyle=$drawStyle" +
                ")"
    }
}
