/*
 * Exposes a pager's layout info through LazyLayoutInfoSource. The item count is the page count,
 * and the placed indices come from the visible pages. Items per viewport is the viewport's
 * main-axis length divided by the average page size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;

public final class PagerLayoutInfoAdapter implements LazyLayoutInfoSource {

    public final ListPairRange state;

    public PagerLayoutInfoAdapter(ListPairRange pagerState) {
        this.state = pagerState;
    }

    @Override
    public final int getItemCount() {
        return this.state.layoutInfo().pageCount;
    }

    @Override
    public final int getLastPlacedIndex() {
        ListPairRange pagerState = this.state;
        // last throws on an empty list, so this needs visible pages; the result is capped at
        // itemCount - 1.
        return Math.min(getItemCount() - 1, ((PageItemInfo) CollectionsKt.last(pagerState.layoutInfo().visiblePages)).index);
    }

    @Override
    public final int getItemsPerViewport() {
        ListPairRange pagerState = this.state;
        if (pagerState.layoutInfo().visiblePages.isEmpty()) {
            return 0;
        }
        SamplingState newLayoutInfo = pagerState.layoutInfo();
        // Vertical pagers take the height from the low 32 bits, and horizontal ones take the width
        // from the high 32 bits.
        Orientation currentOrientation = newLayoutInfo.orientation;
        // Viewport size is packed as width in the high 32 bits and height in the low 32 bits.
        int viewportSize = (int) (currentOrientation == Orientation.Vertical ? newLayoutInfo.viewportSize() & 0xffffffffL : newLayoutInfo.viewportSize() >> 32);
        int computeAverageSize = UiHelpers2.computeAverageSize(pagerState.layoutInfo());
        // An average of 0, or a quotient below 1, falls back to 1; for example, a viewport of 1000
        // with an average of 300 gives 3.
        if (computeAverageSize != 0) {
            int i = viewportSize / computeAverageSize;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        // A negative first visible page is clamped to 0.
        return Math.max(0, this.state.firstVisiblePage());
    }
}
