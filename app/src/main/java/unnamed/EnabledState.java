/*
 * What holds a screen's enabled flag (ToggleState, the selection controller of SelectionHandleUpdater); callers call no members.
 */
package unnamed;

public interface EnabledState {
}
