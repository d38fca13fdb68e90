/*
 * The rich-text (markdown) renderer's theme as the app provides it: cache is the composition local that carries a
 * RenderTheme to rendered texts (the app theme provides one around all content), and rememberStyledProvider builds
 * one from the current colours: links in the theme's accent colour, underlined, passed through the caller's style
 * function when it gives one (defaults bit 1 clear).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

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
}

/** The styles a rendered rich text uses: linkStyle for its links. */
class RenderTheme(val linkStyle: TextStyle)
