/*
 * Holds one Dependency reference, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder10 {
    public final Dependency dependency;

    public StateHolder10(Dependency dependency) {
        super();
        this.dependency = dependency;
    }
}
