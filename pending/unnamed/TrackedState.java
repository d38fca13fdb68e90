/*
 * Pairs a ScrollPosition owner, which must be non-null, with a snapshot state seeded with the
 * given scroll position.
 */
package unnamed;

public final class TrackedState {
    public final ScrollPosition owner;
    public final androidx.compose.runtime.MutableState state;

    public TrackedState(ScrollPosition owner, int scrollPosition) {
        owner.getClass();
        this.owner = owner;
        this.state = AuroraUtils.newSnapshotState(scrollPosition);
    }
}
