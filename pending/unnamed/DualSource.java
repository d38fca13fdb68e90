/*
 * Source made of two NavGraphNode values, kept in order as first and second.
 */
package unnamed;

public final class DualSource implements Source {
    public final NavGraphNode first;
    public final NavGraphNode second;

    public DualSource(NavGraphNode first, NavGraphNode second) {
        this.first = first;
        this.second = second;
    }
}
