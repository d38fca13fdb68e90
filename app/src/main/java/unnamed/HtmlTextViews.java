/*
 * The app's HTML text composable as the lowered screens call it (ByteEncoding.render is the same function under an
 * R8 holder's name): the HTML string, then Text's arguments that are not always left out (the R8 copy dropped font
 * style, weight, family, decoration and alignment), the link styles, the composer, the changed flags and the defaults
 * mask. The body is HtmlTextBody.HtmlText, which keeps its own restart group, so the changed flags are not passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HtmlTextViews {
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
                                  Function1 onTextLayout, TextStyle style, TextLinkStyles linkStyles, Composer composer,
                                  int changed, int defaults) {
        HtmlTextBody.HtmlText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, linkStyles, defaults, composer, 0, 0);
    }
}
