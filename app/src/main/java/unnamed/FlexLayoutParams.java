/*
 * Linear layout params extended with per-child flags for anchoring, collapsing, fixing and hiding,
 * plus an anchor type and a priority. Each constructor only forwards to the matching superclass
 * constructor, so the extra fields stay at false or 0 until a caller sets them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class FlexLayoutParams extends LinearLayoutCompat.LayoutParams {
    public boolean isAnchored;
    public int anchorType;
    public boolean isCollapsible;
    public boolean isFixed;
    public boolean isHidden;
    public int priority;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
