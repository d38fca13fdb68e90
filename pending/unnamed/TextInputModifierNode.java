/*
 * Attaching claims the single node slot of its TextInputSession and detaching hands it back
 * through unregister, so a session deals with one node at a time. Each new coordinator is written
 * to snapshot state, which holds null until onCoordinatesChanged first runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Modifier node that registers itself with its text input session while attached and keeps its latest coordinator.
 */
public final class TextInputModifierNode extends Modifier.Node implements ExtraInterface, CoordinatesListener {
    public TextInputSession textFieldState;
    public androidx.compose.foundation.text.LegacyTextFieldState textLayoutState;
    public TextLayoutHolder sessionState;
    public final androidx.compose.runtime.MutableState coordinatesState;

    public TextInputModifierNode(TextInputSession textInputSession, androidx.compose.foundation.text.LegacyTextFieldState textFieldState, TextLayoutHolder textFieldSession) {
        this.textFieldState = textInputSession;
        this.textLayoutState = textFieldState;
        this.sessionState = textFieldSession;
        this.coordinatesState = AuroraUtils.newSnapshotState(null);
    }

    @Override
    public final void onCoordinatesChanged(NodeCoordinator nodeCoordinator) {
        coordinatesState.setValue(nodeCoordinator);
    }

    @Override
    public final void onAttach() {
        TextInputSession textFieldState = this.textFieldState;
        // A non-null slot means another node is already attached, which is reported through
        // StateChecks.fail.
        if (textFieldState.textInputModifierNode != null) {
            Failures.illegalState("Expected textInputModifierNode to be null");
        }
        textFieldState.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        textFieldState.unregister(this);
    }
}
