/*
 * Abstract base for immutable lists. Membership and iteration are built on the indexOf and
 * listIterator that subclasses supply. Every change is an abstract method returning a new list,
 * and bulk addition goes through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractPersistentCollection {
    public PersistentList() {
        super(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Depends on indexOf returning -1 for an absent element.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument is always contained, even in an empty list; otherwise each element
        // costs one indexOf search, and the loop stops at the first miss.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Copies this list into a builder, appends the elements and builds a new list; this list is
     * left unchanged.
     */
    public PersistentList plusAll(Collection elements) {
        PersistentVectorBuilder persistentVectorBuilderBuilder = builder();
        persistentVectorBuilderBuilder.addAll(elements);
        return persistentVectorBuilderBuilder.build();
    }

    public abstract PersistentList setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over this list instead of copying; index handling is left to SubListView.
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract PersistentList plus(Object element);

    public abstract PersistentVectorBuilder builder();

    public abstract PersistentList filterOut(Predicate predicate);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList insertAt(int index, Object element);
}
