/*
 * CompositionLocal reads (as ComposerFinalizer) and colours from ARGB constants (packed Compose colours).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Object readLocal(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer);
    }

    public static Object readCompositionLocal(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer);
    }

    public static Object readCompositionLocalValue(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer);
    }

    /** Color(argb: Long). */
    public static long colorFromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int). */
    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
