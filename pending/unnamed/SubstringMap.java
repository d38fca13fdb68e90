/*
 * Maps spans of a shared text to other spans of it with a linear-probing table stored as a flat
 * run of ints, six per slot. Lookups compare key text case-insensitively for ASCII letters.
 * Insertions keep every entry with a duplicate key and link them through each slot's last field.
 * The table and its chunks come from shared pools; growing and clear() return the replaced table
 * to the pool.
 */
package unnamed;

// Open-addressing map from substrings of the source text to other substrings of it.
// Each slot holds six ints: key hash, key start, key end, value start, value end,
// and the bucket of the next entry with the same key (-1 if none).
public final class SubstringMap {

    public final TextSource text;
    /**
     * Bucket b occupies indices 6*b to 6*b+5; a hash of -1 marks an empty slot and ends every
     * probe.
     */
    public IntTable table;
    /**
     * Zero until the first insert, which raises it to 128 before any slot is probed.
     */
    public int bucketCount;
    public int size;

    public SubstringMap(TextSource text) {
        this.text = text;
        table = (IntTable) ArrayPools.tablePool.acquire();
    }

    /**
     * Probes from the key's hash bucket, wrapping at bucketCount, and returns the value span of
     * the first slot whose key text matches. Stored hashes are never compared, so every occupied
     * slot passed is checked by matchesAt. The size check also avoids a modulo by zero before the
     * first insert.
     */
    public final TextSlice get(String substring) {
        if (size == 0) {
            return null;
        }

        int i = Math.abs(HashUtil.hash(substring, 0, substring.length())) % this.bucketCount;
        while (true) {
            int startIndex = i * 6;
            int substringHash = this.table.get(startIndex);
            if (substringHash == -1) {
                return null;
            }
            if (matchesAt(startIndex, substring)) {
                return (TextSlice) this.text.subSequence(this.table.get(startIndex + 3), this.table.get(startIndex + 4));
            }
            i = i + 1;
            i %= this.bucketCount;
        }
    }

    /**
     * i is a slot's start offset (bucket*6), not a bucket number; the length check comes first so
     * every index into to stays in range.
     */
    public final boolean matchesAt(int i, CharSequence to) {
        int start = this.table.get(i + 1);
        int end = this.table.get(i + 2);
        if (end - start != to.length()) {
            return false;
        }
        // ASCII-only case-insensitive comparison
        for (int index = start; index < end; index++) {
            int lowerCase = this.text.charAt(index);
            if ('A' <= lowerCase && lowerCase <= 'Z') {
                // Adding 32 maps 'A'..'Z' onto 'a'..'z'; all other characters must be equal
                // exactly.
                lowerCase += 32;
            }
            int toLower = to.charAt(index - start);
            if ('A' <= toLower && toLower <= 'Z') {
                toLower += 32;
            }
            if (lowerCase != toLower) {
                return false;
            }
        }
        return true;
    }

    public final void insert(int start, int end, int valueStart, int valueEnd) {
        int size = this.size;
        int bucketCount = this.bucketCount;
        // Growth runs when the table is three-quarters full, or at once when bucketCount is 0.
        // Example: at 128 buckets the 97th insert sees size 96 >= 96 and grows.
        if (size >= bucketCount * 0.75) {
            // Grow the table and re-insert every existing entry
            IntTable oldTable = this.table;
            this.size = 0;
            // OR-ing 0x80 makes the first size 128 (0*2|128) and the next 384 (256|128).
            this.bucketCount = bucketCount * 2 | 0x80;
            IntTable newTable = (IntTable) ArrayPools.tablePool.acquire();
            int chunkCount = oldTable.chunks.size() * 2 | 1;
            for (int chunk = 0; chunk < chunkCount; chunk++) {
                newTable.chunks.add(ArrayPools.chunkPool.acquire());
            }
            this.table = newTable;
            // Each index the iterator yields is used as a slot start offset. Reinserting through
            // insert also rebuilds the duplicate-key links against the new table.
            EntryIterator entries = IntIterationTools.intIterator(new TableIndexSequence(oldTable, null, 0));
            while (entries.hasNext()) {
                int index = ((Number) entries.next()).intValue();
                insert(oldTable.get(index + 1), oldTable.get(index + 2), oldTable.get(index + 3), oldTable.get(index + 4));
            }
            ArrayPools.tablePool.release(oldTable);
            // Every reinsert increments size again, so it must end equal to the count taken before
            // growth.
            if (size != this.size) {
                Failures.illegalArgument("Failed requirement.");
                return;
            }
        }
        TextSource text = this.text;
        int hash = Math.abs(HashUtil.hash(text, start, end));
        CharSequence key = text.subSequence(start, end);
        int bucket = hash % this.bucketCount;
        int previous = -1;
        int slot;
        // Probing passes matching keys and stops only at an empty slot, so duplicates are all
        // kept. previous ends as the last matching bucket passed, and its link field is pointed at
        // the new slot.
        while (true) {
            slot = bucket * 6;
            if (this.table.get(slot) == -1) {
                break;
            }
            if (matchesAt(slot, key)) {
                previous = bucket;
            }
            bucket++;
            bucket %= this.bucketCount;
        }
        this.table.set(slot, hash);
        this.table.set(slot + 1, start);
        this.table.set(slot + 2, end);
        this.table.set(slot + 3, valueStart);
        this.table.set(slot + 4, valueEnd);
        this.table.set(slot + 5, -1);
        if (previous != -1) {
            this.table.set(previous * 6 + 5, bucket);
        }
        this.size++;
    }

    /**
     * Zeroing bucketCount makes the next insert start again from a fresh 128-bucket table.
     */
    public final void clear() {
        size = 0;
        bucketCount = 0;
        TablePool pool = ArrayPools.tablePool;
        pool.release(this.table);
        this.table = (IntTable) pool.acquire();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes one "key => value" line per occupied slot.
        EntryIterator entries = IntIterationTools.intIterator(new TableIndexSequence(table, null, 0));
        while (entries.hasNext()) {
            int index = ((Number) entries.next()).intValue();
            builder.append("");
            builder.append(this.text.subSequence(this.table.get(index + 1), this.table.get(index + 2)));
            builder.append(" => ");
            builder.append((TextSlice) this.text.subSequence(this.table.get(index + 3), this.table.get(index + 4)));
            builder.append("\n");
        }
        String string = builder.toString();
        return string;
    }
}
