/*
 * Text sizes in sp and the vertical scrolling of the limit and payment screens (androidx.compose.foundation).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class LimitUiUtils {
    private LimitUiUtils() {
    }

    /** {@code value.sp} as a packed TextUnit. */
    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberScrollState() at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state, enabled). */
    public static Modifier scrollableModifier(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier applyScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return scrollableModifier(modifier, state, enabled);
    }
}
