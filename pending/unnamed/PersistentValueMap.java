/*
 * Serves as an immutable hash-trie map from ValueKey to ComputedValue. Lookups accept any object
 * but answer false, null or the default for keys or values of other types instead of failing on a
 * cast. put never changes this map; it returns either this same map or a new one built on the
 * updated root.
 */
package unnamed;

public final class PersistentValueMap extends HashTrieMap implements ValueMapMarker {
    /**
     * An empty root with size 0, used as the starting point for put.
     */
    public static final PersistentValueMap EMPTY2 = new PersistentValueMap(MapNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof ValueKey)) {
            return false;
        }
        return super.containsKey((ValueKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ComputedValue)) {
            return false;
        }
        return super.containsValue((ComputedValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ValueKey)) {
            return null;
        }
        return (ComputedValue) super.get((ValueKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ValueKey)) {
            return defaultValue;
        }
        ValueKey valueKey = (ValueKey) key;
        ComputedValue fallback = (ComputedValue) defaultValue;
        // Same lookup as the default Map.getOrDefault
        Object value = get(valueKey);
        // The containsKey call separates a stored null from a missing key: a present key mapped to
        // null returns null, not the fallback.
        return value != null || containsKey(valueKey) ? (ComputedValue) value : fallback;
    }

    public final PersistentValueMap put(ValueKey key, ComputedValue value) {
        int hashCode = key.hashCode();
        // The key's hash and a shift of 0 start the update at the root node.
        NodeUpdate update = this.root.update(hashCode, 0, key, value);
        // A null update means nothing changed, so the same map is returned; otherwise the size
        // moves by sizeDelta, so size 3 with a delta of 1 gives 4.
        return update == null ? this : new PersistentValueMap((MapNode) update.node, this.size + update.sizeDelta);
    }

    public PersistentValueMap(MapNode node, int size) {
        super(node, size);
    }
}
