/*
 * Builds the four colours of a button (container, content, disabled container, disabled content) for
 * ButtonStyleDefaults: a filled button takes all four, a text button (pair) keeps a transparent container, and a
 * tinted button derives its disabled content from its one colour.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ButtonColorFactory {
    public static final PaddingValues defaultPadding = SizeModifiers.paddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonColorFactory() {
    }

    public static LongQuad buildColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new LongQuad(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static LongQuad buildPairColors(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return new LongQuad(0L, contentColor, 0L, disabledContentColor);
    }

    public static LongQuad buildSingleColors(long color, Composer composer) {
        return new LongQuad(0L, color, 0L, SolidColor2.withAlpha(0.38f, color));
    }
}
