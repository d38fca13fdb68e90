/*
 * CompositionLocal reads (as ComposerFinalizer) and colours from ARGB constants (packed Compose colours).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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

    /** Closes the previous remember's marker, opens the next one and reads its slot. */
    public static Object nextRememberedValue(int key, Composer previous, Composer composer, String sourceInformation) {
        ComposerKt.sourceInformationMarkerEnd(previous);
        ComposerKt.sourceInformationMarkerStart(composer, key, sourceInformation);
        return composer.rememberedValue();
    }

    /** One step of a data class hash: the field's hash is added, then the sum is multiplied. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
