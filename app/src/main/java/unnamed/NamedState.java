/*
 * A state that is known by its name, such as GraphState.STARTED ("GRAPH_STARTED").
 */
package unnamed;

public abstract class NamedState {
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
