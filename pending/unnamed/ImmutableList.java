/*
 * Base for read-only random-access lists: every mutator throws UnsupportedOperationException, and
 * all queries are built on size() and get(i) from subclasses. equals and hashCode follow the List
 * contract, so instances compare equal to any List holding the same elements. subList and reversed
 * return wrapper lists over this one, and copyOf reuses an existing immutable list when it can.
 * Serialization always goes through writeReplace to SerializedForm, and direct deserialization is
 * refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    /**
     * One shared iterator over EMPTY serves every empty list, so listIterator allocates nothing
     * when the size is 0.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final void add(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList<E> asList() {
        return this;
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        // The caller's array must have room for size elements; the return value is the count
        // written.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object obj) {
        // Because indexOf returns -1 for null, contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List<?> list = (List<?>) obj;
            int size = size();
            if (size == list.size()) {
                // A list without RandomAccess is walked with iterators, so its get is never called
                // per index; the loop checks both iterators even though the sizes already match.
                if (!(list instanceof RandomAccess)) {
                    Iterator<?> it = list.iterator();
                    Iterator<E> it2 = iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            return !it.hasNext();
                        }
                        if (!it.hasNext() || !ValueEquality.equalValues(it2.next(), it.next())) {
                            break;
                        }
                    }
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (!ValueEquality.equalValues(get(i), list.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // The double complement leaves the value unchanged, so this is the List formula 31 * h
            // + element hash starting from 1; for one element a the result is 31 + a.hashCode().
            i = (~(~((i * 31) + get(i2).hashCode())));
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null argument returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableIterator immutableIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // i may equal size(), which places the cursor after the last element.
        IndexChecks.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override
    public final E remove(int i) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList<E> reversed() {
        // Lists of size 0 or 1 read the same in both directions, so no wrapper is made.
        if (size() <= 1) {
            return this;
        }
        return new ReverseImmutableList(this);
    }

    @Override
    public final E set(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList<E> subList(int i, int i2) {
        // For size 10, subList(0, 10) returns this, subList(4, 4) returns EMPTY, and subList(2, 5)
        // returns a view of length 3 starting at index 2.
        IndexChecks.checkRange(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubImmutableList(this, i, i3);
    }

    @Override
    public Object writeReplace() {
        return new SerializedForm(toArray(ImmutableCollection.EMPTY_ARRAY));
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Refuses to read this class from a stream, so only the SerializedForm written by
        // writeReplace can rebuild a list.
        throw new InvalidObjectException("Use SerializedForm");
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> iterable) {
        if (iterable instanceof Collection) {
            // Collections know their size, so they take the array-based overload.
            return copyOf((Collection<? extends E>) iterable);
        }
        Iterator<? extends E> it = iterable.iterator();
        if (!it.hasNext()) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        E next = it.next();
        // A single element is copied into a one-slot array and wrapped, with no builder.
        if (!it.hasNext()) {
            Object[] objArr = {next};
            PaymentUiHelpers.checkNoNullsBefore(1, objArr);
            return ofArray(1, objArr);
        }
        // Two or more elements are collected in a builder with initial capacity 4.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.add(next);
        while (it.hasNext()) {
            builder.add(it.next());
        }
        return builder.build();
    }

    public static RegularImmutableList ofArray(int i, Object[] objArr) {
        // A count of 0 always yields the shared EMPTY instance, whatever the array holds.
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList<E> asList = ((ImmutableCollection) collection).asList();
            // A list that is not partial is returned as is; a partial one is copied to a fresh
            // array.
            if (!asList.isPartial()) {
                return asList;
            }
            Object[] array = asList.toArray(ImmutableCollection.EMPTY_ARRAY);
            return ofArray(array.length, array);
        }
        // Collection.toArray returns a new array, so later changes to the source do not reach the
        // result.
        Object[] array2 = collection.toArray();
        PaymentUiHelpers.checkNoNullsBefore(array2.length, array2);
        return ofArray(array2.length, array2);
    }
}
