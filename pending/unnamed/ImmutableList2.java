/*
 * Read-only list that wraps the array passed to its constructor without copying it. Its size is
 * the array length, get and listIterator check the index before reading, and EMPTY is one shared
 * zero-length instance.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ListIterator;

public final class ImmutableList2 extends BaseList {
    public static final ImmutableList2 EMPTY = new ImmutableList2(new Object[0]);
    public final Object[] array;

    public ImmutableList2(Object[] elements) {
        this.array = elements;
    }

    @Override // unnamed.BaseList
    public final int getSize() {
        return this.array.length;
    }

    public final ListBuilder builder() {
        // The builder starts from this list and its own array, at offset 0.
        return new ListBuilder(this, null, this.array, 0);
    }

    @Override // unnamed.BaseList, java.util.List
    public final Object get(int i) {
        Object[] elements = this.array;
        KoinViewModelResolver.checkElementIndex(i, elements.length);
        return elements[i];
    }

    @Override // unnamed.BaseList, java.util.List
    public final int indexOf(Object obj) {
        return ArraysKt.indexOf(this.array, obj);
    }

    @Override // unnamed.BaseList, java.util.List
    public final int lastIndexOf(Object obj) {
        return ArraysKt.lastIndexOf(this.array, obj);
    }

    @Override // unnamed.BaseList, java.util.List
    public final ListIterator listIterator(int i) {
        Object[] elements = this.array;
        KoinViewModelResolver.checkPositionIndex(i, elements.length);
        // The iterator walks the same array from position i to its end.
        return new ArrayIterator(elements, i, elements.length);
    }
}
