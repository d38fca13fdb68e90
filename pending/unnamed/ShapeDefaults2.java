/*
 * Builds DEFAULT_CONTENT_PADDING once from DialogSpacing.spacingXSmall for the first two of four
 * arguments and zero for the last two.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class ShapeDefaults2 {
    public static final RoundedCornerShape DEFAULT_CONTENT_PADDING;

    static {
        PaddingValues vectorIconInstance = DialogSpacing.paddingAll;
        float radius = DialogSpacing.spacingXSmall;
        DEFAULT_CONTENT_PADDING = DpFactory.create(radius, radius, 0, 0);
    }
}
