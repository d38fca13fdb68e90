/*
 * Operates on list-valued fields stored at raw offsets inside objects, reading and writing them
 * through UnsafeAccess. ensureMutableList is the common step: it swaps whatever list sits in the
 * field for one that can take writes and stores it back. mutableListAt and mergeFromList rely on
 * that, while makeImmutable goes the other way and freezes the field's list. Each list family
 * (ObservableList, growable non-boxing lists, plain lists) is kept in its own family when copied
 * or frozen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMergeHelper extends ListFieldHandler {
    public static final Class unmodifiableListClass;
    static {
        // Class of the wrapper that Collections.unmodifiableList returns for an empty list; the
        // methods compare against it to spot lists already wrapped.
        unmodifiableListClass = Collections.unmodifiableList((List) Collections.emptyList()).getClass();
    }

    @Override
    public final List mutableListAt(final long offset, final Object target) {
        // Capacity 10 matters only when the field is empty and a fresh list is created.
        return ensureMutableList(10, offset, target);
    }

    @Override
    public final void makeImmutable(final long offset, final Object target) {
        final List list = (List) UnsafeAccess.accessor.getObject(offset, target);
        Object list2;
        if (list instanceof ObservableList) {
            // ObservableList is frozen by storing its copy rather than by wrapping it.
            list2 = ((ObservableList)list).copy();
        }
        else {
            final Class unmodifiableListClass = ListMergeHelper.unmodifiableListClass;
            // Already wrapped, so nothing is written back.
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof NonBoxingList && list instanceof GrowableList) {
                final AbstractGrowableList growable = (AbstractGrowableList)(GrowableList)list;
                // Growable non-boxing lists are frozen in place by clearing their mutable flag;
                // the field keeps the same object.
                if (growable.mutable) {
                    growable.mutable = false;
                    return;
                }
                return;
            }
            else {
                list2 = Collections.unmodifiableList(list);
            }
        }
        // Only the copy or wrapper paths reach here and replace the field's list.
        UnsafeAccess.putObject(target, offset, list2);
    }

    @Override
    public final void mergeFromList(final Object target, final long offset, final Object source) {
        List list = (List) UnsafeAccess.accessor.getObject(offset, source);
        // Target is made writable with room for the source's size before anything is appended.
        final List ensureMutableList = ensureMutableList(list.size(), offset, target);
        final int size = ensureMutableList.size();
        final int size2 = list.size();
        // Appends only when both sides have elements, e.g. target [x] and source [a] gives [x, a].
        if (size > 0 && size2 > 0) {
            ensureMutableList.addAll(list);
        }
        // When the target was empty, the source's own list object is stored, so both fields then
        // refer to the same list.
        if (size > 0) {
            list = ensureMutableList;
        }
        UnsafeAccess.putObject(target, offset, list);
    }

    public static List ensureMutableList(final int extraCapacity, final long offset, final Object target) {
        final List list = (List) UnsafeAccess.accessor.getObject(offset, target);
        // An empty list is always replaced, even a mutable one, by a new list of the same family
        // sized to extraCapacity.
        if (list.isEmpty()) {
            Object newList;
            if (list instanceof ObservableList) {
                newList = new LazyStringArrayList(extraCapacity);
            }
            else if (list instanceof NonBoxingList && list instanceof GrowableList) {
                newList = ((GrowableList)list).withCapacity(extraCapacity);
            }
            else {
                newList = new ArrayList(extraCapacity);
            }
            UnsafeAccess.putObject(target, offset, newList);
            return (List)newList;
        }
        // Wrapped lists are copied into an ArrayList sized current size plus extraCapacity, e.g. 3
        // elements and extra 2 gives capacity 5.
        if (ListMergeHelper.unmodifiableListClass.isAssignableFrom(list.getClass())) {
            final ArrayList<Object> list2 = new ArrayList<Object>(list.size() + extraCapacity);
            list2.addAll(list);
            UnsafeAccess.putObject(target, offset, list2);
            return list2;
        }
        if (list instanceof UnmodifiableStringList) {
            final UnmodifiableStringList unmodifiable = (UnmodifiableStringList)list;
            final LazyStringArrayList list3 = new LazyStringArrayList(unmodifiable.delegate.size() + extraCapacity);
            list3.addAll(unmodifiable);
            UnsafeAccess.putObject(target, offset, list3);
            return list3;
        }
        // A frozen growable list gets a grown copy; a still-mutable one falls through and is
        // returned unchanged.
        if (list instanceof NonBoxingList && list instanceof GrowableList && !((AbstractGrowableList)(GrowableList)list).mutable) {
            final GrowableList grown = ((GrowableList)list).withCapacity(list.size() + extraCapacity);
            UnsafeAccess.putObject(target, offset, grown);
            return grown;
        }
        return list;
    }
}
