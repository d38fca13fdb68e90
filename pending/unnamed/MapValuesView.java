/*
 * Presents the values of a backing map as a Collection, with the backing chosen by kind: 0 means
 * an ArrayMapImpl and any other value means a SparseMap, and every method casts source to match.
 * Reads and clear go straight to the map. Removal either finds a value's index in the map or falls
 * back to BaseCollection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends BaseCollection {
    /**
     * Selects the backing type for every method, and it must agree with the runtime class of
     * source; otherwise the casts throw ClassCastException on first use.
     */
    public final int kind;
    public final Object source;

    public MapValuesView(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean add(Object obj) {
        // Both branches throw, so add fails for every kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // A null collection throws NullPointerException here, before the
                // UnsupportedOperationException is reached.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayMapImpl) this.source).clear();
                return;
            default:
                ((SparseMap) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ArrayMapImpl) this.source).containsValue(obj);
            default:
                return ((SparseMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayMapImpl) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayMapImpl arrayMapImpl = (ArrayMapImpl) this.source;
                arrayMapImpl.getClass();
                return new ArrayMapIterator(arrayMapImpl, 2);
            default:
                SparseMap sparseMap = (SparseMap) this.source;
                // Each SparseMap iteration gets eight fresh PairIterator instances, all built with
                // argument 2, handed to ArrayBackedCall together with the map.
                eia[] iterators = new eia[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new PairIterator(2);
                }
                return new ArrayBackedCall(sparseMap, iterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMapImpl arrayMapImpl = (ArrayMapImpl) this.source;
                // Checked before the lookup, so a map that rejects mutation fails even when the
                // value is absent.
                arrayMapImpl.checkMutable();
                // Only the single index returned is removed, so a value stored under several keys
                // loses one entry per call; a negative index means not found and leaves the map
                // unchanged.
                int index = arrayMapImpl.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                arrayMapImpl.removeAt(index);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Null-checks the collection and then calls checkMutable, both before
                // BaseCollection walks the elements; retainAll below follows the same order.
                collection.getClass();
                ((ArrayMapImpl) this.source).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMapImpl) this.source).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // For kind 0 the size is read directly from the map's count field.
                return ((ArrayMapImpl) this.source).count;
            default:
                return ((SparseMap) this.source).getSize();
        }
    }
}
