/*
 * An immutable set holding exactly one element, where size, membership, hash code and iteration
 * are all answered from that element directly.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet<E> extends ImmutableSetBase {
    public final transient E element;

    public SingleElementSet(E element) {
        super(1);
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // A set's hash code is the sum of its elements' hash codes, so with one element it equals
        // that element's own hash code.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        return StringUtils.concat("[", obj, "]");
    }
}
