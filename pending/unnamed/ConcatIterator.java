/*
 * Yields TextElement items, first from an Integer iterator turned into decimal text, then from a
 * String iterator. Example: first [1, 2] and second ["a"] give "1", "2", "a".
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(final ElementSource source, final Iterator first, final Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean hasNext() {
        if (!this.first.hasNext()) {
            return this.second.hasNext();
        }
        return true;
    }

    @Override
    public Object next() {
        if (this.first.hasNext()) {
            return new TextElement(((Integer) this.first.next()).toString());
        }
        if (this.second.hasNext()) {
            return new TextElement((String) this.second.next());
        }
        // With both iterators exhausted, control goes to Errors.noSuchElement.
        Errors.noSuchElement();
        return null;
    }
}
