/*
 * Read-only collection base: every mutator throws UnsupportedOperationException in every mode,
 * while mode picks how toArray copies elements out. toArray(Object[]) fills the caller's array in
 * place when it is large enough. Otherwise it allocates a new array of the same runtime type and
 * copies through fillArrayDefault when mode is 0, or fillArray otherwise. Subclasses backed by a
 * plain array can return it from getFirstArray or getSecondArray so the copy becomes one
 * Arrays.copyOfRange.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AbstractBoundedCollection extends AbstractCollection implements Serializable {
    /**
     * toArray() passes this when mode is 0; with size 0 nothing is allocated, so this shared
     * instance itself is returned.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Used the same way for every mode other than 0, and likewise returned as is when the
     * collection is empty.
     */
    public static final Object[] EMPTY_ARRAY_COPY = new Object[0];

    /**
     * Fixed at construction: 0 selects fillArrayDefault, getFirstArray and getEndBound in toArray,
     * and any other value selects fillArray, getSecondArray and getEndOffset.
     */
    public final int mode;

    public AbstractBoundedCollection(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean add(Object e) {
        switch (mode) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        switch (mode) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null here makes toArray allocate and fill; an override returning an array must
     * also override getStartOffset and getEndBound, which throw here.
     */
    public Object[] getFirstArray() {
        return null;
    }

    public int getStartOffset() {
        switch (mode) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    public int getEndBound() {
        throw new UnsupportedOperationException();
    }

    public Object[] getSecondArray() {
        return null;
    }

    @Override
    public final boolean remove(Object e) {
        switch (mode) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        switch (mode) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        switch (mode) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        switch (mode) {
            case 0: return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
            case 1: return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
        }
        return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    /**
     * toArray relies on this writing all size() elements from index 0 and ignores the returned
     * count.
     */
    public abstract int fillArray(Object[] array);

    public abstract int fillArrayDefault(Object[] array);

    @Override
    public final Object[] toArray(Object[] array) {
        switch (mode) {
            case 0: {
                Objects.requireNonNull(array);
                int size = this.size();
                int length = array.length;
                // When the caller's array is too short, it only supplies its runtime class for the
                // new array.
                if (length < size) {
                    Object[] firstArray = this.getFirstArray();
                    if (firstArray != null) {
                        return Arrays.copyOfRange(firstArray, this.getStartOffset(), this.getEndBound(), array.getClass());
                    }
                    // Shrinking to length 0 first means the sized copy starts as all nulls instead
                    // of carrying over the caller's elements.
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                    this.fillArrayDefault(array);
                    return array;
                }
                // Follows the Collection.toArray rule: size 3 into length 5 nulls index 3 and
                // leaves index 4 alone.
                if (length > size) {
                    array[size] = null;
                }
                this.fillArrayDefault(array);
                return array;
            }
        }
        // Non-zero modes take these same steps using getSecondArray, getEndOffset and fillArray.
        Objects.requireNonNull(array);
        int n = this.size();
        int n2 = array.length;
        if (n2 < n) {
            Object[] secondArray = this.getSecondArray();
            if (secondArray != null) {
                return Arrays.copyOfRange(secondArray, this.getStartOffset(), this.getEndOffset(), array.getClass());
            }
            if (n2 != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, n);
            this.fillArray(array);
            return array;
        }
        if (n2 > n) {
            array[n] = null;
        }
        this.fillArray(array);
        return array;
    }

    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0: return toArray(EMPTY_ARRAY);
            case 1: return toArray(EMPTY_ARRAY_COPY);
        }
        return toArray(EMPTY_ARRAY_COPY);
    }

}
