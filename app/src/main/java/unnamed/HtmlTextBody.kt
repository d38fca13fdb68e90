/*
 * Body of HtmlTextViews.StyledText: parses the HTML string with the link styles and shows it as material3 Text.
 * A set bit of `defaults` (bit positions of Text's own parameters, which the callers' defaults mask follows) takes
 * Text's default for that argument instead of the value passed.
 */
@file:JvmName("HtmlTextBody")

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@JvmName("HtmlText")
@Composable
fun HtmlText(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit, lineHeight: TextUnit,
    overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, linkStyles: TextLinkStyles?, defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        AnnotatedString.fromHtml(text, if (isDefault(18)) null else linkStyles),
        modifier = if (isDefault(1)) Modifier else modifier!!,
        color = if (isDefault(2)) Color.Unspecified else color,
        fontSize = if (isDefault(3)) TextUnit.Unspecified else fontSize,
        letterSpacing = if (isDefault(7)) TextUnit.Unspecified else letterSpacing,
        lineHeight = if (isDefault(10)) TextUnit.Unspecified else lineHeight,
        overflow = if (isDefault(11)) TextOverflow.Clip else overflow,
        softWrap = if (isDefault(12)) true else softWrap,
        maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(14)) 1 else minLines,
        inlineContent = if (isDefault(15)) emptyMap() else inlineContent!!,
        onTextLayout = if (isDefault(16)) ({}) else onTextLayout!!,
        style = if (isDefault(17)) LocalTextStyle.current else style!!,
    )
}
