/*
 * Declares nested-scroll parent callbacks: the start decision, acceptance, pre-scroll consumption
 * reported through the consumed array, post-scroll leftovers and stop, each carrying a type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    public void onNestedScrollAccepted(View child, View target, int axes, int type);
    public boolean onStartNestedScroll(View child, View target, int axes, int type);
    public void onStopNestedScroll(View target, int type);
}
