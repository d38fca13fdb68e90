/*
 * The start of the inlined Layout (its source-information marker and the composite key hash of the node) and
 * CompositionLocal reads (as ComposerFinalizer).
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static int layoutKeyHash(int key, Composer marker, Composer composer, String sourceInformation) {
        ComposerKt.sourceInformationMarkerStart(marker, key, sourceInformation);
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static Object readLocal(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer);
    }
}
