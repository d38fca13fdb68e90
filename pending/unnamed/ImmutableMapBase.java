/*
 * Read-only Map skeleton whose views and queries all work on an ArrayImmutableMap's keysAndValues
 * array and count; get is left to the subclass. The key, value and entry views are built lazily on
 * first use, kept in transient fields and returned again on later calls. Every mutator throws
 * UnsupportedOperationException. Serialization always goes through a SerializedMapForm, because
 * readObject refuses direct reads.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * View caches. They are transient, so they are never written with the object, and they are
     * filled without locking, so two threads may each build a view.
     */
    public transient ArrayEntrySet entrySetCache;
    public transient ArrayKeySet keySetCache;
    public transient AlternatingArrayList valuesCache;

    /**
     * Rejects direct deserialization; only the form produced by writeReplace can be read back.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public abstract Object get(Object obj);

    public Object writeReplace() {
        return new SerializedMapForm(this);
    }

    @Override
    public final ImmutableSetBase entrySet() {
        ArrayEntrySet entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        // Every view and size query casts this to ArrayImmutableMap, so a subclass must be one or
        // these calls throw ClassCastException.
        ArrayImmutableMap map = (ArrayImmutableMap) this;
        ArrayEntrySet createdEntrySet = new ArrayEntrySet(map, map.keysAndValues, map.count);
        this.entrySetCache = createdEntrySet;
        return createdEntrySet;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns non-null.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        AlternatingArrayList values = this.valuesCache;
        if (values == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            // Values are the shared array read from offset 1, while keySet reads the same array
            // from offset 0. This list is the same cached object values() returns.
            values = new AlternatingArrayList(map.keysAndValues, 1, map.count);
            this.valuesCache = values;
        }
        return values.contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Equal to any Map whose entry set is equal, whatever that map's class.
            return entrySet().equals(map.entrySet());
        }
        return false;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A null from get is treated as absent, so obj2 is returned instead.
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        // Derived from the entry set, so two maps that equals accepts also share a hash.
        return SetHashing.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ArrayImmutableMap) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        ArrayKeySet keySet = this.keySetCache;
        if (keySet != null) {
            return keySet;
        }
        ArrayImmutableMap map = (ArrayImmutableMap) this;
        Object[] array = map.keysAndValues;
        int count = map.count;
        keySet = new ArrayKeySet(map, new AlternatingArrayList(array, 0, count));
        this.keySetCache = keySet;
        return keySet;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((ArrayImmutableMap) this).count;
        ArgumentChecks.checkNonNegative(size, "size");
        // Reserves about 8 characters per entry. The product is computed as a long and capped at
        // 2^30, so a huge count cannot overflow int. For example, 3 entries reserve 24 characters.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        UnmodifiableIteratorBase it = ((ArrayEntrySet) entrySet()).entryIterator();
        ArrayBackedIterator iterator = (ArrayBackedIterator) it;
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The separator goes before every entry except the first, giving {a=1, b=2}, or {} for
            // an empty map.
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        AlternatingArrayList values = this.valuesCache;
        if (values != null) {
            return values;
        }
        ArrayImmutableMap map = (ArrayImmutableMap) this;
        AlternatingArrayList createdValues = new AlternatingArrayList(map.keysAndValues, 1, map.count);
        this.valuesCache = createdValues;
        return createdValues;
    }
}
