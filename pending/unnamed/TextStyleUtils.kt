/*
 * Helpers for text span styling: default packed values, merging optional overrides onto a base
 * SpanStyle, and interpolating values. mergeSpanStyle resolves the color or brush first, then
 * combines it with the base brush, then fills every other field from the override or from the
 * base. lerpTextUnit falls back to lerpDiscrete when either unit is unset.
 */
package unnamed

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.util.lerp

object TextStyleUtils {
  val DefaultFontSize: Long = LimitUiUtils.packInt(14)
  val DefaultLetterSpacing: Long = LimitUiUtils.packInt(0)
  val DefaultColor: Long = ColorValue.UNSPECIFIED
  /**
   * Becomes EmptyBrush when the default color equals 16L, which the merge below also treats as no
   * color given.
   */
  val DefaultBrush: SpanColor =
    ColorValue.Default.let { if (it != 16L) SolidColorSpan(it) else EmptyBrush }

  fun mergeSpanStyle(
    base: SpanStyle,
    color: Long,
    brush: Brush?,
    alpha: Float,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: ColorTokens?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList2?,
    background: Long,
    textDecoration: DrawContext2?,
    shadow: PaintState?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: Brush2?,
  ): SpanStyle {
    // The upper bits of a packed size hold its unit type; 0 means unspecified
    val fontSizeType = fontSize and 0xFF00000000L
    val letterSpacingType = letterSpacing and 0xFF00000000L
    // Returns base itself rather than a copy when every override is unset (null, unit type 0 or
    // 16L) or already equals the base value; the brush must match exactly, even when it is null.
    val merged = if (
      (fontSizeType == 0L || ColorUtils.isSameSpace(fontSize, base.fontSize)) &&
      (brush != null || color == 16L || ColorValue.equalsColor(color, base.baseStyle.color())) &&
      (fontStyle == null || fontStyle == base.fontStyle) &&
      (fontWeight == null || fontWeight == base.fontWeight) &&
      (fontFamily == null || fontFamily === base.fontFamily) &&
      (letterSpacingType == 0L || ColorUtils.isSameSpace(letterSpacing, base.letterSpacing)) &&
      (textDecoration == null || textDecoration == base.textDecoration) &&
      brush == base.baseStyle.brush() &&
      (brush == null || alpha == base.baseStyle.alpha()) &&
      (fontSynthesis == null || fontSynthesis == base.fontSynthesis) &&
      (fontFeatureSettings == null || fontFeatureSettings == base.fontFeatureSettings) &&
      (baselineShift == null || baselineShift == base.baselineShift) &&
      (textGeometricTransform == null || textGeometricTransform == base.textGeometricTransform) &&
      (localeList == null || localeList == base.localeList) &&
      (background == 16L || ColorValue.equalsColor(background, base.background)) &&
      (shadow == null || shadow == base.shadow) &&
      (platformStyle == null || platformStyle == base.platformStyle) &&
      (drawStyle == null || drawStyle == base.drawStyle)
    ) {
      base
    } else {
      // A SolidColor brush has its color alpha-scaled, while a shader brush keeps its alpha
      // alongside it; with no brush, a color of 16L yields EmptyBrush.
      val spanColor: SpanColor = if (brush != null) {
        when (brush) {
          is SolidColor -> {
            val newColor = FlagStateFactory.scaleAlpha(alpha, brush.value)
            if (newColor != 16L) SolidColorSpan(newColor) else EmptyBrush
          }
          is ShaderBrush -> ShaderBrushSpan(brush, alpha)
          else -> throw NoWhenBranchMatchedException()
        }
      } else if (color != 16L) {
        SolidColorSpan(color)
      } else {
        EmptyBrush
      }

      val defaultUnmodifiedBrush = base.baseStyle

      // Two shader spans merge, with a NaN alpha falling back to the base alpha; a non-shader
      // result keeps the base brush when the base is a shader or the new color is empty.
      val newBrush = if (spanColor is ShaderBrushSpan && defaultUnmodifiedBrush is ShaderBrushSpan) {
        ShaderBrushSpan(
          shaderBrush = spanColor.shaderBrush,
          alpha = if (spanColor.alpha.isNaN()) defaultUnmodifiedBrush.alpha else spanColor.alpha
        )
      } else if (spanColor !is ShaderBrushSpan &&
        (defaultUnmodifiedBrush is ShaderBrushSpan || spanColor == EmptyBrush)
      ) {
        defaultUnmodifiedBrush
      } else {
        spanColor
      }

      SpanStyle(
        baseStyle = newBrush,
        fontSize = if (fontSizeType == 0L) base.fontSize else fontSize,
        fontWeight = fontWeight ?: base.fontWeight,
        fontStyle = fontStyle ?: base.fontStyle,
        fontSynthesis = fontSynthesis ?: base.fontSynthesis,
        fontFamily = fontFamily ?: base.fontFamily,
        fontFeatureSettings = fontFeatureSettings ?: base.fontFeatureSettings,
        letterSpacing = if (letterSpacingType == 0L) base.letterSpacing else letterSpacing,
        baselineShift = baselineShift ?: base.baselineShift,
        textGeometricTransform = textGeometricTransform ?: base.textGeometricTransform,
        localeList = localeList ?: base.localeList,
        background = if (background == 16L) base.background else background,
        textDecoration = textDecoration ?: base.textDecoration,
        shadow = shadow ?: base.shadow,
        // The base's platform style is kept when it has one
        platformStyle = base.platformStyle ?: platformStyle,
        drawStyle = drawStyle ?: base.drawStyle
      )
    }
    return merged
  }

  /**
   * Steps rather than blends: a progress of 0.49 returns a, while 0.5 and above return b.
   */
  fun <T> lerpDiscrete(a: T, b: T, progress: Float): T = if (progress < 0.5) a else b

  fun lerpTextUnit(a: Long, b: Long, progress: Float): Long {
    // Bits 32 to 39 hold the unit type, and zero means unspecified.
    val textUnitType = a and (0xFFL shl 32)
    if (textUnitType != 0L) {
      val textUnitType2 = (0xFFL shl 32) and b
      if (textUnitType2 != 0L) {
        if (textUnitType == 0L || textUnitType2 == 0L) {
          Failures.illegalState("Cannot perform operation for Unspecified type.")
        }
        // Both values must share the same unit, or Preconditions.fail is called with both unit
        // names.
        if (!ColorSpaceEntry.isSame(ColorUtils.colorSpaceOf(a), ColorUtils.colorSpaceOf(b))) {
          Failures.illegalState("Cannot perform operation for ${ColorSpaceEntry.name(ColorUtils.colorSpaceOf(a))} and ${ColorSpaceEntry.name(ColorUtils.colorSpaceOf(b))}")
        }
        // The blended float is repacked with a's unit type.
        return LimitUiUtils.packFloatAndBits(
          lerp(
            ColorUtils.componentOf(a),
            ColorUtils.componentOf(b),
            progress
          ),
          textUnitType
        )
      }
    }
    // Reached when either value is unspecified, so the result switches at progress 0.5, as in
    // lerpDiscrete.
    return lerpDiscrete(ColorUtils(a), ColorUtils(b), progress).rawValue
  }
}
