/*
 * Copies the system's touch-exploration on/off state into an observable snapshot state. The state
 * starts as false until this listener, once registered with AccessibilityManager, is told of a
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    /**
     * Holds a Boolean, and onTouchExplorationStateChanged is the only code here that writes it.
     */
    public final MutableState touchExplorationState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        this.touchExplorationState.setValue(Boolean.valueOf(z));
    }
}
