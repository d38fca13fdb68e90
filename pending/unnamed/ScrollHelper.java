/*
 * Chooses a d59 at construction: on API level 35 or later a c59 wrapping the view, otherwise a
 * TypedValueAdapter(18) that never receives the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelper {
    public final d59 scrollHelper;

    public ScrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollHelper = new c59(nestedScrollView);
        } else {
            this.scrollHelper = new TypedValueAdapter(18);
        }
    }
}
