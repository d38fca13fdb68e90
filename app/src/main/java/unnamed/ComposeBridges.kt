/*
 * Library composables and functions for the lowered Java callers. Their JVM names carry a value-class suffix that Java
 * can't name, and their Color, TextUnit, TextOverflow and TextAlign parameters are the long and int they are stored in.
 * Each bridge keeps the library's parameters, order and defaults, so a caller's changed and default bits stand as they
 * are; Java calls it as ComposeBridgesKt.X(arguments..., composer, changed..., defaults). (ComposeBridges.java goes the
 * other way.)
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** Material 3's Text; textAlign and fontStyle are their int values, null for none. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, Color(color.toULong()), autoSize, TextUnit(fontSize), fontStyle?.let { FontStyle(it) }, fontWeight,
    fontFamily, TextUnit(letterSpacing), textDecoration, textAlign?.let { TextAlign(it) }, TextUnit(lineHeight),
    TextOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style,
)

/** Material 3's clickable Surface. */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
    shadowElevation.dp, border, interactionSource, content,
)

/** Material 3's HorizontalDivider; thickness in dp. */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

/**
 * Material 3's lightColorScheme: its 36 colours in its order, as longs. A set bit of the defaults (bit i of defaults0 for
 * colour i, bit i - 32 of defaults1 beyond) keeps that colour's default, as lightColorScheme's own default mask does.
 */
fun lightColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
    onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long, defaults0: Int, defaults1: Int,
): ColorScheme {
    val d = androidx.compose.material3.lightColorScheme()
    fun pick(index: Int, value: Long, default: Color) =
        if ((if (index < 32) defaults0 shr index else defaults1 shr (index - 32)) and 1 != 0) default else Color(value.toULong())
    return androidx.compose.material3.lightColorScheme(
        pick(0, primary, d.primary), pick(1, onPrimary, d.onPrimary), pick(2, primaryContainer, d.primaryContainer),
        pick(3, onPrimaryContainer, d.onPrimaryContainer), pick(4, inversePrimary, d.inversePrimary),
        pick(5, secondary, d.secondary), pick(6, onSecondary, d.onSecondary),
        pick(7, secondaryContainer, d.secondaryContainer), pick(8, onSecondaryContainer, d.onSecondaryContainer),
        pick(9, tertiary, d.tertiary), pick(10, onTertiary, d.onTertiary),
        pick(11, tertiaryContainer, d.tertiaryContainer), pick(12, onTertiaryContainer, d.onTertiaryContainer),
        pick(13, background, d.background), pick(14, onBackground, d.onBackground), pick(15, surface, d.surface),
        pick(16, onSurface, d.onSurface), pick(17, surfaceVariant, d.surfaceVariant),
        pick(18, onSurfaceVariant, d.onSurfaceVariant), pick(19, surfaceTint, pick(0, primary, d.primary)),
        pick(20, inverseSurface, d.inverseSurface), pick(21, inverseOnSurface, d.inverseOnSurface),
        pick(22, error, d.error), pick(23, onError, d.onError), pick(24, errorContainer, d.errorContainer),
        pick(25, onErrorContainer, d.onErrorContainer), pick(26, outline, d.outline),
        pick(27, outlineVariant, d.outlineVariant), pick(28, scrim, d.scrim), pick(29, surfaceBright, d.surfaceBright),
        pick(30, surfaceContainer, d.surfaceContainer), pick(31, surfaceContainerHigh, d.surfaceContainerHigh),
        pick(32, surfaceContainerHighest, d.surfaceContainerHighest),
        pick(33, surfaceContainerLow, d.surfaceContainerLow),
        pick(34, surfaceContainerLowest, d.surfaceContainerLowest), pick(35, surfaceDim, d.surfaceDim),
    )
}
