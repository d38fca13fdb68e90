/*
 * Records where a layout anchors: an adapter position, a pixel coordinate, and whether layout runs
 * from the end. The measurements come from an OrientationMetrics that has to be assigned before
 * either coordinate method runs. reset marks the anchor unset with position -1, coordinate
 * Integer.MIN_VALUE and valid false. assignFromView takes the coordinate from a child view. If the
 * total space shrank since lastStart was recorded, it corrects that coordinate to keep the child
 * inside the old margins.
 */
package unnamed;

import android.view.View;

public class AnchorInfo {
    public int position;
    public boolean layoutFromEnd;
    public boolean valid;
    public int coordinate;
    /**
     * Null after construction, and dereferenced by both assignCoordinate and assignFromView.
     */
    public OrientationMetrics orientationHelper;

    public AnchorInfo() {
        reset();
    }

    public void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEnd() : this.orientationHelper.getStart();
    }

    public void assignFromView(View child, int position) {
        OrientationMetrics helper = this.orientationHelper;
        // A lastStart of Integer.MIN_VALUE means nothing was recorded, so the change counts as 0;
        // total 1000 with lastStart 1200 gives -200 and takes the shrink path.
        int totalSpaceChange = Integer.MIN_VALUE == helper.lastStart ? 0 : helper.getTotalSpace() - helper.lastStart;
        if (totalSpaceChange >= 0) {
            if (this.layoutFromEnd) {
                int childEnd = this.orientationHelper.getChildEnd(child);
                OrientationMetrics helper2 = this.orientationHelper;
                int previousLayoutEnd = Integer.MIN_VALUE == helper2.lastStart ? 0 : helper2.getTotalSpace() - helper2.lastStart;
                // From the end, the child's end edge is shifted by the same space change, computed
                // again here.
                this.coordinate = childEnd + previousLayoutEnd;
            } else {
                this.coordinate = this.orientationHelper.getChildStart(child);
            }
            this.position = position;
            return;
        }
        // The total space shrank since it was last recorded.
        this.position = position;
        if (this.layoutFromEnd) {
            // This is the gap that lay between the child's end and the end edge before the shrink;
            // end 800, change -200 and child end 900 give 100, so the coordinate is 700.
            int previousEndMargin = this.orientationHelper.getEnd() - totalSpaceChange - this.orientationHelper.getChildEnd(child);
            this.coordinate = this.orientationHelper.getEnd() - previousEndMargin;
            // The child's estimated start is checked against the start edge, or against its own
            // start if that already lies before the edge. With coordinate 700, size 750, start 0
            // and child start 50, the margin is -50, and the coordinate moves to 700 + min(100,
            // 50) = 750.
            if (previousEndMargin > 0) {
                int childSize = this.orientationHelper.getChildMeasurement(child);
                int estimatedChildStart = this.coordinate - childSize;
                int layoutStart = this.orientationHelper.getStart();
                int startMargin = estimatedChildStart - (Math.min(this.orientationHelper.getChildStart(child) - layoutStart, 0) + layoutStart);
                if (startMargin < 0) {
                    int previousCoordinate = this.coordinate;
                    this.coordinate = Math.min(previousEndMargin, -startMargin) + previousCoordinate;
                }
            }
            return;
        }

        // From the start, the child's start becomes the coordinate. If the child sits past the
        // start edge and its estimated end overflows the end edge, the coordinate is pulled back
        // by at most the start margin.
        int childStart = this.orientationHelper.getChildStart(child);
        int startMargin = childStart - this.orientationHelper.getStart();
        this.coordinate = childStart;
        if (startMargin > 0) {
            int estimatedEnd = this.orientationHelper.getChildMeasurement(child) + childStart;
            int previousEndMargin = this.orientationHelper.getEnd() - totalSpaceChange - this.orientationHelper.getChildEnd(child);
            // An old end gap that is already negative is allowed. With start 0, child start 100,
            // size 900, end 800 and old gap 0, endMargin is -200, so the coordinate drops by
            // min(100, 200) to 0.
            int endMargin = this.orientationHelper.getEnd() - Math.min(0, previousEndMargin) - estimatedEnd;
            if (endMargin < 0) {
                this.coordinate -= Math.min(startMargin, -endMargin);
            }
        }
    }

    public void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    public String toString() {
        return ValueUtils.appendAndClose(new StringBuilder("AnchorInfo{mPosition=").append(this.position).append(", mCoordinate=").append(this.coordinate)
                .append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid="), this.valid, '}');
    }
}
