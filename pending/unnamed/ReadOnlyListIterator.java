/*
 * Walks a ReadOnlyList by index in either direction and never changes it. The inherited cursor
 * next names the element a forward step would return. The constructor checks the start index and
 * then sets the cursor. previous and the index methods read or move only that cursor, and add and
 * set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends SequenceIterator implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(0, list);
        this.list = list;
        // The start index is checked against the list size through ReadOnlyList.INDEXES before the
        // cursor takes it.
        ReadOnlyList.INDEXES.checkIndex(index, list.getSize());
        this.next = index;
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasPrevious() {
        return this.next > 0;
    }

    @Override
    public int nextIndex() {
        return this.next;
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            // Stepping back lowers the cursor first so that it rests on the returned element; from
            // next = 2, previous returns element 1 and leaves next at 1.
            this.next--;
            return this.list.get(this.next);
        } else {
            Errors.noSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        // At the start of the list (next = 0) this gives -1.
        return this.next - 1;
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
