/*
 * Immutable holder for a single StateSource reference.
 */
package unnamed;

public final class StateSourceHolder {
    public final StateSource source;

    public StateSourceHolder(StateSource source) {
        this.source = source;
    }
}
