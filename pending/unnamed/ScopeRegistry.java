/*
 * Holds a parent ScopeNode and two sets, pending and completed, both empty at construction.
 */
package unnamed;

import java.util.HashSet;

public final class ScopeRegistry {
    public final ScopeNode parent;
    public final HashSet pending;
    public final HashSet completed;

    public ScopeRegistry(ScopeNode parent) {
        this.parent = parent;
        this.pending = new HashSet();
        this.completed = new HashSet();
    }
}
