/*
 * Adapts one of three maps, or a HolderState, to a Set chosen by kind. For kind 0 over
 * com.google.common.collect.e, membership means key membership. Kinds 1 and 2 are entry sets over
 * MapWrapper and TreeMapWrapper, where an entry counts only if its key maps to an equal value. Any
 * other kind leaves most behaviour to AbstractSet, takes size from HolderState.size and iterates
 * with ObjectIterator. Mutations write through to the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapSetView extends AbstractSet {
    /**
     * Must match the runtime type of source, because each branch casts without checking.
     */
    public final int kind;
    public final Object source;

    public MapSetView(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry already present with an equal value returns false without writing.
                // Otherwise the key is cast to Comparable, so a key that is not Comparable throws
                // ClassCastException before putSorted runs.
                if (contains(entry)) {
                    return false;
                }
                ((MapWrapper) this.source).putSorted((Comparable) entry.getKey(), entry.getValue());
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    return false;
                }
                ((TreeMapWrapper) this.source).putSorted((Comparable) entry2.getKey(), entry2.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                ((com.google.common.collect.e) this.source).clear();
                return;
            case 1:
                ((MapWrapper) this.source).clear();
                return;
            case 2:
                ((TreeMapWrapper) this.source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((com.google.common.collect.e) this.source).containsKey(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((MapWrapper) this.source).get(entry.getKey());
                Object value = entry.getValue();
                // The value comparison is null-aware. If get returns null for an absent key, an
                // entry with a null value counts as present even though the key is missing.
                return obj2 == value || (obj2 != null && obj2.equals(value));
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object objKey = entry2.getKey();
                Object obj3 = ((TreeMapWrapper) this.source).get(objKey);
                Object value2 = entry2.getValue();
                return obj3 == value2 || (obj3 != null && obj3.equals(value2));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((com.google.common.collect.e) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator((com.google.common.collect.e) this.source, 1);
            case 1:
                return new MapEntryIterator((MapWrapper) this.source);
            case 2:
                return new MapEntryIterator((TreeMapWrapper) this.source);
            default:
                // ObjectIterator receives argument 3 and this set.
                return new ObjectIterator(3, this);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Reports true only when remove returns a non-null value, so removing a key mapped
                // to null reports false.
                return ((com.google.common.collect.e) this.source).remove(obj) != null;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removal goes through contains first, so an entry whose value differs from the
                // stored one leaves the map untouched and returns false.
                if (contains(entry)) {
                    ((MapWrapper) this.source).remove(entry.getKey());
                    return true;
                }
                return false;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((TreeMapWrapper) this.source).remove(entry2.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((com.google.common.collect.e) this.source).size();
            case 1:
                return ((MapWrapper) this.source).size();
            case 2:
                return ((TreeMapWrapper) this.source).size();
            default:
                // Every other kind reads HolderState.size, so for those kinds source must be a
                // HolderState.
                return ((HolderState) this.source).size;
        }
    }
}
