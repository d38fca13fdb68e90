/*
 * Read-only window over a PersistentList from fromIndex inclusive to toIndex exclusive. get shifts
 * indexes by offset. subList builds a new view on the same backing list instead of nesting views.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListBase {
    public final PersistentList backing;
    public final int offset;
    public final int length;

    public SubListView(PersistentList persistentList, int fromIndex, int toIndex) {
        super(0);
        this.backing = persistentList;
        this.offset = fromIndex;
        // The range is checked against the backing size before length is stored; fromIndex 2 and
        // toIndex 5 give length 3, and get(0) reads backing index 2.
        StateFactory.checkRangeIndexes(fromIndex, toIndex, persistentList.size());
        this.length = toIndex - fromIndex;
    }

    @Override // unnamed.AbstractListBase
    public final int getSize() {
        return this.length;
    }

    @Override // unnamed.AbstractListBase, java.util.List
    public final Object get(int index) {
        StateFactory.checkElementIndex(index, this.length);
        return this.backing.get(this.offset + index);
    }

    @Override // unnamed.AbstractListBase, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        StateFactory.checkRangeIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Nested ranges are converted to backing indexes: a view at offset 2 asked for subList(1,
        // 3) yields offset 3 and length 2 over the same backing list.
        return new SubListView(this.backing, fromIndex + start, start + toIndex);
    }
}
