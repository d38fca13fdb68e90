/*
 * Holds an optional callback and a snapshot-state Boolean flag that starts false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleState implements EnabledState {
    public Function0 callback;
    public final androidx.compose.runtime.MutableState enabled = AuroraUtils.newSnapshotState(Boolean.FALSE);
}
