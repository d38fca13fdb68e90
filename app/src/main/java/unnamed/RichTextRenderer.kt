/*
 * The rich-text (markdown) renderer's theme as the app provides it: cache is the composition local that carries a
 * RenderTheme to rendered texts (the app theme provides one around all content), and rememberStyledProvider builds
 * one from the current colours: links in the theme's accent colour, underlined, passed through the caller's style
 * function when it gives one (defaults bit 1 clear).
 * render draws a markdown text (commonmark) as one Text: paragraphs, breaks, bold, italic, list items, links that open.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import org.commonmark.node.Block
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.parser.Parser

object RichTextRenderer {
    @JvmField
    val cache: ProvidableCompositionLocal<RenderTheme> = staticCompositionLocalOf { RenderTheme(TextStyle(textDecoration = TextDecoration.Underline)) }

    @JvmStatic
    fun rememberStyledProvider(style: Function3<TextStyle, Composer, Int, Any?>?, composer: Composer, defaults: Int): RenderTheme {
        val colors = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
            ThemeLocals.colors, composer) as ThemeColors2
        val linkStyle = TextStyle(color = Color(colors.accentColor.toULong()), textDecoration = TextDecoration.Underline)
        return RenderTheme(if ((defaults and 1) != 0 || style == null) linkStyle else style.invoke(linkStyle, composer, 0) as TextStyle)
    }

    /** Draws [text]'s markdown as one Text, its links in the theme's link style, opened by the platform's UriHandler. */
    @Composable
    fun render(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) {
        val link = cache.current.linkStyle
        Text(remember(text, link) { buildAnnotatedString { append(Parser.builder().build().parse(text), link) } }, modifier, color, style = style)
    }

    private fun AnnotatedString.Builder.append(node: Node, link: TextStyle) {
        var child = node.firstChild
        var number = (node as? OrderedList)?.markerStartNumber ?: 1
        while (child != null) {
            when (child) {
                is org.commonmark.node.Text -> append(child.literal)
                is Code -> append(child.literal)
                is SoftLineBreak, is HardLineBreak -> append('\n')
                is StrongEmphasis -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(child, link) }
                is Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(child, link) }
                is Link -> withLink(LinkAnnotation.Url(child.destination, TextLinkStyles(link.toSpanStyle()))) { append(child, link) }
                is ListItem -> { append(if (node is OrderedList) "${number++}${node.markerDelimiter ?: "."} " else "• "); append(child, link) }
                else -> append(child, link)
            }
            // Blocks (paragraphs, list items, lists) each start on a line of their own.
            if (child is Block && child.next != null) append('\n')
            child = child.next
        }
    }
}

/** The styles a rendered rich text uses: linkStyle for its links. */
class RenderTheme(val linkStyle: TextStyle)
