/*
 * Builds one measured LazyItem per index for a lazy list. Each item combines its key and content
 * type from the provider, the placeables measured for it, and layout settings fixed at
 * construction. The constructor derives the child constraints once. createItem reads the layout
 * direction and item animator fresh on every call, so changes there reach new items.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyMeasuredItemFactory extends BaseViewModel {
    public final boolean reverseLayout;
    public final StateLayout layoutState;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment alignment;
    public final ItemArrangement verticalArrangement;
    public final int minMainSize;
    public final int maxMainSize;
    public final long contentPadding;
    public final ListPairRange measuredItemCache;
    public final LazyItemProvider3 itemsSource;
    /**
     * Holds the same StateLayout instance as layoutState; createItem measures through this one and
     * reads the layout direction through the other.
     */
    public final StateLayout state;
    public final long itemConstraints;

    public LazyMeasuredItemFactory(long j, boolean z, LazyItemProvider3 lazyItemProvider3, StateLayout stateLayout, int i, int i2, ItemAlignment alignment, ItemArrangement arrangement, int i3, int i4, long j2, ListPairRange listPairRange) {
        super(4);
        this.reverseLayout = z;
        this.layoutState = stateLayout;
        this.itemCount = i;
        this.spacing = i2;
        this.alignment = alignment;
        this.verticalArrangement = arrangement;
        this.minMainSize = i3;
        this.maxMainSize = i4;
        this.contentPadding = j2;
        this.measuredItemCache = listPairRange;
        this.itemsSource = lazyItemProvider3;
        this.state = stateLayout;
        // With z true the width is capped at the incoming max width and the height is left
        // unbounded; with z false the height is capped and the width is unbounded, both with zero
        // minimums.
        this.itemConstraints = OffsetUtils.createConstraints(0, z ? ConstraintChecks.maxWidth(j) : Integer.MAX_VALUE, 0, z ^ true ? ConstraintChecks.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    public final LazyItem createItem(int i, long j) {
        LazyItemProvider3 lazyItemProvider3 = this.itemsSource;
        Object key = lazyItemProvider3.getKey(i);
        Object contentType = lazyItemProvider3.content.getContentType(i);
        List placeables = measurePlaceables(this.state, i, j);
        // Trailing spacing is dropped on the last item: with itemCount 5 and spacing 8, index 4
        // gets 0 and index 2 gets 8.
        int i2 = i == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.layoutState.measureScope.getLayoutDirection();
        ItemAnimator itemAnimator = this.measuredItemCache.itemAnimator;
        boolean z = this.reverseLayout;
        ItemAlignment alignment = this.alignment;
        ItemArrangement arrangement = this.verticalArrangement;
        int i3 = this.minMainSize;
        int i4 = this.maxMainSize;
        long j2 = this.contentPadding;
        return new LazyItem(i, placeables, z, alignment, arrangement, layoutDirection, i3, i4, i2, j2, key, contentType, itemAnimator, j);
    }
}
