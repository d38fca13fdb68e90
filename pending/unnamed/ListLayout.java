/*
 * Takes the primary and secondary parts from BaseListLayout once, in the constructor, and returns
 * those stored objects from the overriding getters from then on.
 */
package unnamed;

import java.util.List;

public final class ListLayout
extends BaseListLayout {
    public final PrimaryPart primary;
    public final SecondaryPart secondary;

    public ListLayout(List list) {
        super(list);
        // The explicit super calls reach the base implementations, so these fields hold the base
        // results rather than recursing into the overrides below.
        this.primary = super.getPrimary();
        this.secondary = super.getSecondary();
    }

    @Override
    public final PrimaryPart getPrimary() {
        return this.primary;
    }

    @Override
    public final SecondaryPart getSecondary() {
        return this.secondary;
    }
}
