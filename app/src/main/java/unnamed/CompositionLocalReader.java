/*
 * Reads a composition local the way a CompositionLocal.current getter does: opens the getter's
 * source-information marker on the first composer and consumes the local on the second. The caller
 * closes the marker after it has used the value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class CompositionLocalReader {

    public static Object current(Composer composer, int key, String sourceInformation, CompositionLocal local, Composer consumer) {
        ComposerKt.sourceInformationMarkerStart(composer, key, sourceInformation);
        return consumer.consume(local);
    }

    public static Object read(Composer composer, int key, String sourceInformation, CompositionLocal local, Composer consumer) {
        return current(composer, key, sourceInformation, local, consumer);
    }

    public static Object readCurrent(Composer composer, int key, String sourceInformation, CompositionLocal local, Composer consumer) {
        return current(composer, key, sourceInformation, local, consumer);
    }

    public static Object readLocal(Composer composer, int key, String sourceInformation, CompositionLocal local, Composer consumer) {
        return current(composer, key, sourceInformation, local, consumer);
    }

    public static Object readLocalValue(Composer composer, int key, String sourceInformation, CompositionLocal local, Composer consumer) {
        return current(composer, key, sourceInformation, local, consumer);
    }

    public static Object readColorLocal(Composer composer, int key, String sourceInformation, CompositionLocal local, Composer consumer) {
        return current(composer, key, sourceInformation, local, consumer);
    }

    public static Object readOptional(Composer composer, int key, String sourceInformation, CompositionLocal local, Composer consumer) {
        return current(composer, key, sourceInformation, local, consumer);
    }

    /** The value of the local at a modifier node's place in the layout tree. */
    public static Object currentValue(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
