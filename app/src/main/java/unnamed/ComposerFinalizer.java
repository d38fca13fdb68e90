/*
 * Reads of CompositionLocal values as the inlined `CompositionLocal.current` getter does them: the read is wrapped in
 * its source-information marker and consumed from the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;

public final class ComposerFinalizer {
    private ComposerFinalizer() {
    }

    public static Object readLocal(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        ComposerKt.sourceInformationMarkerStart(marker, key, sourceInformation);
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(marker);
        return value;
    }

    public static Object currentValue(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return readLocal(marker, key, sourceInformation, local, composer);
    }

    public static Object current(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return readLocal(marker, key, sourceInformation, local, composer);
    }

    public static Object currentLocal(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return readLocal(marker, key, sourceInformation, local, composer);
    }

    public static Object consumeLocal(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return readLocal(marker, key, sourceInformation, local, composer);
    }

    public static Object readCompositionLocal(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return readLocal(marker, key, sourceInformation, local, composer);
    }

    public static Object readCurrent(Composer marker, int key, String sourceInformation, CompositionLocal local, Composer composer) {
        return readLocal(marker, key, sourceInformation, local, composer);
    }

    /** One step of a data class hash: the field's hash is added, then the sum is multiplied. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash: the field's hash is added, then the sum is multiplied. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
