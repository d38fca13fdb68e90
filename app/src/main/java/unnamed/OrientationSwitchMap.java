/*
 * Builds a table from each Orientation ordinal to a case number, Vertical to 1 and Horizontal to
 * 2, so switch code can branch on orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap
{
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        final int[] ordinals = new int[Orientation.values().length];
        try {
            ordinals[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = ordinals;
    }
}
