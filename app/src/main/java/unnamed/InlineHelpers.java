/*
 * Steps of inlined code: the hash steps of the colour holders, the remember step and CompositionLocal reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return ComposerFinalizer.combineHash(hash, multiplier, value);
    }

    public static Object nextRememberedValue(int key, Composer previous, Composer composer, String sourceInformation) {
        return ComposeSupport.nextRememberedValue(key, previous, composer, sourceInformation);
    }

    public static Object currentLocal(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer);
    }
}
