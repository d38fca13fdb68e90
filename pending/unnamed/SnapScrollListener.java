/*
 * Remembers whether the RecyclerView really moved and, when scrolling stops after movement, asks
 * the snap helper to align with a view already laid out.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends ScrollListener {
    public final ItemSnapHelper snapHelper;
    public boolean scrolled = false;

    public SnapScrollListener(ItemSnapHelper snapHelper) {
        this.snapHelper = snapHelper;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Callbacks with zero deltas do not count as movement.
        if (dx == 0 && dy == 0) {
            return;
        }
        this.scrolled = true;
    }

    // Snaps once a scroll that actually moved has come to rest.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView's idle state; the flag is reset before snapping so each settle
        // snaps once.
        if (newState != 0 || !this.scrolled) {
            return;
        }
        this.scrolled = false;
        this.snapHelper.snapToTargetExistingView();
    }
}
