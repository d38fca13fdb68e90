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

    /** Closes the previous remember's marker, opens the next one and reads its slot. */
    public static Object startAndRemember(int key, Composer previous, Composer composer, String sourceInformation) {
        ComposerKt.sourceInformationMarkerEnd(previous);
        ComposerKt.sourceInformationMarkerStart(composer, key, sourceInformation);
        return composer.rememberedValue();
    }

    /** Closes the previous remember's marker, opens the next one and reads its slot. */
    public static Object rememberedValueInGroup(int key, Composer previous, Composer composer, String sourceInformation) {
        ComposerKt.sourceInformationMarkerEnd(previous);
        ComposerKt.sourceInformationMarkerStart(composer, key, sourceInformation);
        return composer.rememberedValue();
    }

    public static int startGroupWithKeyHash(int key, Composer marker, Composer composer, String sourceInformation) {
        return layoutKeyHash(key, marker, composer, sourceInformation);
    }

    /** A remember inside a replace group: opens the group and the remember's marker, then reads the slot. */
    public static Object startRemember(Composer group, int groupKey, Composer composer, int key, String sourceInformation) {
        group.startReplaceGroup(groupKey);
        ComposerKt.sourceInformationMarkerStart(composer, key, sourceInformation);
        return composer.rememberedValue();
    }

    /** Ends the markers of the node, the layout and the calling composable. */
    public static void endLayoutGroups(Composer node, Composer layout, Composer composer) {
        ComposerKt.sourceInformationMarkerEnd(node);
        ComposerKt.sourceInformationMarkerEnd(layout);
        ComposerKt.sourceInformationMarkerEnd(composer);
    }
}
