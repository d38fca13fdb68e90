/*
 * Presents a hash trie as a map. Each lookup hashes the key, with null hashing to 0, and searches
 * down from the root node starting at level argument 0. Removal builds a new map and leaves this
 * one unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class TrieHashMap extends AbstractMapBase {
    public static final TrieHashMap EMPTY = new TrieHashMap(Node.EMPTY, 0);
    public final Node node;
    /**
     * The entry count is stored rather than counted from the trie, so it must stay in step with
     * the node.
     */
    public final int size;

    public TrieHashMap(Node node, int i) {
        super(0);
        this.node = node;
        this.size = i;
    }

    @Override
    public final Set getEntries() {
        return new MapCollectionView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapCollectionView(this, 1);
    }

    @Override
    public boolean containsKey(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        return this.node.contains(hash, 0, obj);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        return new ValuesCollection(2, this);
    }

    public final TrieHashMap removeEntry(Object obj, ObjectPair objectPair) {
        int hash = obj != null ? obj.hashCode() : 0;
        NodeResult result = this.node.removeEntry(hash, 0, obj, objectPair);
        // A null result means the trie did not change, so this same instance is returned.
        // Otherwise the size is adjusted by sizeDelta, so 5 plus -1 gives 4.
        if (result == null) {
            return this;
        }
        return new TrieHashMap((Node) result.node, this.size + result.sizeDelta);
    }

    @Override
    public Object get(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        return this.node.find(hash, 0, obj);
    }
}
