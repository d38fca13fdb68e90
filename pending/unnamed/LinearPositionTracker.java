/*
 * Supplies views one at a time for a layout pass, taking them from a fixed list of view holders or
 * from the recycler and walking adapter positions from position in the direction of step. With a
 * list, each returned view moves position on to the nearest remaining holder; with the recycler,
 * position simply advances by step.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LinearPositionTracker {
    public int total;
    /**
     * Adapter position of the next view to return; it is -1 once updateNearestPosition finds no
     * holder ahead.
     */
    public int position;
    public int count;
    public int offset;
    public int step;
    public int end;
    public int start;
    public int firstPosition;
    public int lastPosition;
    public boolean valid;
    public boolean wrapped;
    /**
     * When non-null, getNextView draws only from these holders and never uses the recycler.
     */
    public List views;

    /** Moves {@code position} to the closest non-removed view ahead in the {@code step} direction, or -1 if none. */
    public final void updateNearestPosition(View currentView) {
        int size = this.views.size();
        int minDist = Integer.MAX_VALUE;
        View nearest = null;
        for (int i = 0; i < size; i++) {
            View candidate = ((RecyclerView.ViewHolder) this.views.get(i)).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) candidate.getLayoutParams();
            if (candidate == currentView || lp.viewHolder.isRemoved()) {
                continue;
            }
            // A positive distance means the holder lies ahead. Example with position 4 and step 1:
            // holders at 3, 5 and 7 give -1 (skipped), 1 and 3, so 5 wins.
            int dist = (lp.viewHolder.getLayoutPosition() - this.position) * this.step;
            if (dist < 0 || dist >= minDist) {
                continue;
            }
            minDist = dist;
            nearest = candidate;
            // A distance of 0 cannot be beaten, so the scan stops early.
            if (dist == 0) {
                break;
            }
        }
        if (nearest == null) {
            this.position = -1;
        } else {
            this.position = ((MarginLayoutParams) nearest.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }

    /** Returns the view at {@code position}, taken from {@code views} when set, else from the recycler. */
    public final View getNextView(RecyclerView.Recycler recycler) {
        if (this.views != null) {
            int size = this.views.size();
            for (int i = 0; i < size; i++) {
                View body = ((RecyclerView.ViewHolder) this.views.get(i)).itemView;
                MarginLayoutParams lp = (MarginLayoutParams) body.getLayoutParams();
                if (!lp.viewHolder.isRemoved() && this.position == lp.viewHolder.getLayoutPosition()) {
                    // The returned view is excluded from that search, so position moves past it
                    // rather than staying on it.
                    this.updateNearestPosition(body);
                    return body;
                }
            }
            return null;
        } else {
            View body = recycler.k(this.position, Long.MAX_VALUE).itemView;
            this.position += this.step;
            return body;
        }
    }
}
