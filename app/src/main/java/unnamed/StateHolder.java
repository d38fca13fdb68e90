/*
 * Immutable wrapper around a single StateObject fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public final class StateHolder {
    public final StateObject state;

    public StateHolder(StateObject state) {
        this.state = state;
    }
}
