/*
 * Walks a segmented hash map from its last segment to its first, each segment's bucket table from
 * high index to low, and each bucket's chain in link order. It yields entries, keys or values
 * depending on mode. The next live mapping is always found ahead of time and held in nextExternal,
 * so hasNext only checks it for null. advanceToNext tries the rest of the current chain, then the
 * remaining buckets, then earlier segments. Entries whose value reads as null are skipped, and
 * remove deletes through the map by key.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class EntryIterator implements Iterator {
    public int bucketIndex;
    public final com.google.common.collect.e map;
    public ExportedEntry nextExternal;
    public int segmentIndex;
    public SegmentEntry nextEntry;
    public ExportedEntry lastReturned;
    public MapSegment currentSegment;
    public AtomicReferenceArray segmentTable;
    // 0 yields entries, 1 keys, 2 values
    public final int mode;

    public EntryIterator(com.google.common.collect.e eVar, int i) {
        mode = i;
        map = eVar;
        // Iteration starts past the end: the last segment is pending and bucketIndex is -1, so the
        // first advance falls straight through to loading a segment.
        segmentIndex = eVar.e.length - 1;
        bucketIndex = -1;
        advanceToNext();
    }

    /**
     * Copies the key and value into a detached ExportedEntry. A null key makes the value null, so
     * that entry is skipped, and so is one with a null value. postReadCleanup runs on the current
     * segment whether the entry is taken, skipped or getValue throws.
     */
    public final boolean tryAdvanceTo(SegmentEntry entry) {
        com.google.common.collect.e eVar = this.map;
        try {
            Object key = entry.getKey();
            Object value = entry.getKey() == null ? null : entry.getValue();
            if (value == null) {
                return false;
            }
            this.nextExternal = new ExportedEntry(eVar, key, value);
            return true;
        } finally {
            this.currentSegment.postReadCleanup();
        }
    }

    public final void advanceToNext() {
        this.nextExternal = null;
        if (advanceChain() || advanceBucket()) {
            return;
        }
        // Segments whose count is 0 are skipped without reading their tables. Once segmentIndex
        // drops below 0 the loop returns with nextExternal still null, which ends iteration.
        while (true) {
            int i = this.segmentIndex;
            if (i < 0) {
                return;
            }
            MapSegment[] segments = this.map.e;
            this.segmentIndex = i - 1;
            MapSegment segment = segments[i];
            this.currentSegment = segment;
            if (segment.count != 0) {
                this.segmentTable = this.currentSegment.table;
                this.bucketIndex = this.segmentTable.length() - 1;
                if (advanceBucket()) {
                    return;
                }
            }
        }
    }

    /**
     * Follows the chain onward from the entry last visited, skipping dead links. A null link
     * returns false so the caller moves on to the next bucket.
     */
    public final boolean advanceChain() {
        SegmentEntry entry = this.nextEntry;
        if (entry != null) {
            while (true) {
                this.nextEntry = entry.getNext();
                SegmentEntry next = this.nextEntry;
                if (next == null) {
                    return false;
                }
                if (tryAdvanceTo(next)) {
                    return true;
                }
                entry = this.nextEntry;
            }
        }
        return false;
    }

    public final boolean advanceBucket() {
        SegmentEntry entry;
        do {
            int i = this.bucketIndex;
            if (i < 0) {
                return false;
            }
            AtomicReferenceArray atomicReferenceArray = this.segmentTable;
            this.bucketIndex = i - 1;
            entry = (SegmentEntry) atomicReferenceArray.get(i);
            this.nextEntry = entry;
        } while (entry == null || !tryAdvanceTo(entry) && !advanceChain());
        return true;
    }

    @Override
    public final boolean hasNext() {
        return this.nextExternal != null;
    }

    @Override
    public Object next() {
        switch (mode) {
            case 1:
                return takeNext().key;
            case 2:
                return takeNext().value;
            default:
                return nextMapping();
        }
    }

    public final Object nextMapping() {
        return takeNext();
    }

    /**
     * The entry is saved as lastReturned before advancing, so remove still knows its key after
     * nextExternal moves on. With nothing pending, IterationErrors.noSuchElement is called.
     */
    public final ExportedEntry takeNext() {
        ExportedEntry entry = this.nextExternal;
        if (entry != null) {
            this.lastReturned = entry;
            advanceToNext();
            return this.lastReturned;
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Clearing lastReturned after each removal makes a second remove without a next in between
        // fail this state check.
        StateChecks.check("no calls to next() since the last call to remove()", this.lastReturned != null);
        Object obj = this.lastReturned.key;
        this.map.remove(obj);
        this.lastReturned = null;
    }
}
