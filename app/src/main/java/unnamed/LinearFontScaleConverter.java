/*
 * Converts between sp and px by one constant factor: scale multiplies and unscale divides. With
 * fontScale 1.5, 10 scales to 15 and 15 unscales back to 10; a fontScale of 0 makes unscale return
 * infinity or NaN.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    // Divides by the font scale.
    @Override
    public final float convertDpToSp(float sp) {
        return sp / this.fontScale;
    }

    // Multiplies by the font scale.
    @Override
    public final float convertSpToDp(float px) {
        return this.fontScale * px;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same way
        // Float.hashCode does below, so equal converters hash alike.
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (!(other instanceof LinearFontScaleConverter)) {
                result = false;
            } else if (Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) != 0) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LinearFontScaleConverter(fontScale=");
        builder.append(this.fontScale);
        builder.append(')');
        return builder.toString();
    }
}
