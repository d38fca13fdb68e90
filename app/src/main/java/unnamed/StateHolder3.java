/*
 * Holds one ActionHolder, fixed at construction, in the public final field state.
 */
package unnamed;

public final class StateHolder3 {

    public final ActionHolder state;

    public StateHolder3(ActionHolder holder) {
        this.state = holder;
    }
}
