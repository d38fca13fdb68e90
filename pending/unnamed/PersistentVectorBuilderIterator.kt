/*
 * Walks a PersistentVectorBuilder in both directions, reading positions below the trie count from
 * a TrieIterator over builder.l and the rest from the array builder.m. modCount holds a snapshot
 * of builder.i(), and lastReturnedIndex holds the index touched by the last next or previous.
 * Every call first checks the snapshot. Each mutation made through the iterator refreshes the
 * snapshot and rebuilds the trie iterator, so later reads stay in step. set and remove need a
 * preceding next or previous, and add and remove clear it, so two removes in a row throw
 * IllegalStateException.
 */
package unnamed

import java.util.ConcurrentModificationException

class PersistentVectorBuilderIterator(val builder: PersistentVectorBuilder, index: Int) : AbstractListIterator(index, builder.r, 1), MutableListIterator<Any?> {
    var trieIterator: TrieIterator? = null;
    var modCount: Int = builder.i();
    var lastReturnedIndex: Int = -1;
    
    init {
        this.resetTrieIterator();
    }
    
    /**
     * Throws once builder.i() differs from the snapshot taken at construction or at this
     * iterator's last mutation.
     */
    fun checkForComodification() {
        if (this.modCount != this.builder.i()) {
            throw ConcurrentModificationException();
        };
    }
    
    override fun add(element: Any?) {
        this.checkForComodification();
        this.builder.add(this.d, element);
        this.d = this.d + 1;
        this.e = this.builder.b();
        this.modCount = this.builder.i();
        this.lastReturnedIndex = -1;
        this.resetTrieIterator();
    }
    
    // Rebuilds or repositions the trie iterator for the current index
    fun resetTrieIterator() {
        val root: Array<Any?>? = this.builder.l;
        if (root == null) {
            trieIterator = null;
            return;
        };
        // The trie count is builder.r minus one, rounded down to a multiple of 32. For example, r
        // = 70 gives 64, so indices 0 to 63 come from the trie and 64 to 69 from m, and i is
        // clamped to the count.
        var rootShift: Int = this.builder.r - 1;
        rootShift = rootShift and 31.inv();
        var i: Int = this.d;
        if (i > rootShift) {
            i = rootShift;
        };
        // The stack depth is builder.g / 5 + 1, so g = 10 gives 3.
        var i1: Int = this.builder.g / 5;
        i1 = i1 + 1;
        val trieIterator: TrieIterator? = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = TrieIterator(root, i, rootShift, i1);
            return;
        };
        // Reuses the existing iterator: the stack array is reallocated only when it is too small,
        // and slot 0 always gets the current root.
        trieIterator.d = i;
        trieIterator.e = rootShift;
        trieIterator.g = i1;
        if (trieIterator.i.size < i1) {
            trieIterator.i = arrayOfNulls<Any?>(i1);
        };
        val trieIteratorStack1: Array<Any?> = trieIterator.i;
        trieIteratorStack1[0] = root;
        // When i equals the trie count, the call below receives i - 1, which keeps the index
        // handed to b below the count.
        var atRoot: Boolean = i == rootShift;
        trieIterator.l = atRoot;
        trieIterator.b(i - (if (atRoot) 1 else 0), 1);
    }
    
    override fun next(): Any? {
        this.checkForComodification();
        if (this.hasNext()) {
            val i: Int = this.d;
            this.lastReturnedIndex = i;
            val trieIterator: TrieIterator? = this.trieIterator;
            // Without a trie, every element lies in m and is indexed directly.
            if (trieIterator == null) {
                this.d = i + 1;
                return this.builder.m[i];
            };
            val hasNext: Boolean = trieIterator.hasNext();
            if (hasNext) {
                this.d = this.d + 1;
                return trieIterator.next();
            };
            // Once the trie is exhausted, the read comes from m. With a trie count of 64, i = 65
            // reads m[1].
            this.d = this.d + 1;
            return this.builder.m[i - trieIterator.e];
        };
        throw NoSuchElementException();
    }
    
    override fun previous(): Any? {
        this.checkForComodification();
        if (this.hasPrevious()) {
            var i: Int = this.d;
            this.lastReturnedIndex = i - 1;
            val trieIterator: TrieIterator? = this.trieIterator;
            if (trieIterator == null) {
                i = i - 1;
                this.d = i;
                return this.builder.m[i];
            };
            val trieRootSize: Int = trieIterator.e;
            // Above the trie count, the preceding element lies in m. With a count of 64, d = 66
            // reads m[1], while d = 64 falls through to the trie.
            val cmp: Boolean = i > trieRootSize;
            if (cmp) {
                i = i - 1;
                this.d = i;
                return this.builder.m[i - trieRootSize];
            };
            i = i - 1;
            this.d = i;
            return trieIterator.previous();
        };
        throw NoSuchElementException();
    }
    
    override fun remove() {
        this.checkForComodification();
        val i: Int = this.lastReturnedIndex;
        if (i == -1) {
            throw IllegalStateException();
        };
        this.builder.d(i);
        val lastReturned: Int = this.lastReturnedIndex;
        // After next, the removed index is one below d, so d moves back onto it, for example from
        // 4 to 3. After previous the two are equal, and d stays.
        if (lastReturned < this.d) {
            this.d = lastReturned;
        };
        this.e = this.builder.b();
        this.modCount = this.builder.i();
        this.lastReturnedIndex = -1;
        this.resetTrieIterator();
    }
    
    override fun set(element: Any?) {
        this.checkForComodification();
        val i: Int = this.lastReturnedIndex;
        if (i == -1) {
            throw IllegalStateException();
        };
        // Unlike add and remove, set leaves lastReturnedIndex intact, so one set may follow
        // another, and it does not refresh e.
        this.builder.set(i, element);
        this.modCount = this.builder.i();
        this.resetTrieIterator();
    }
}
