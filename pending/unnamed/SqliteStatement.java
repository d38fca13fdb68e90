/*
 * Records SQL text and positional bind arguments so they can be replayed later onto another
 * SqlProgram, and reuses instances through a pool keyed by capacity. acquire takes the smallest
 * pooled statement whose capacity is at least the argument count, or creates a new one. The bind
 * methods store each value at its 1-based index in a per-type array and record a type code for it.
 * bindTo walks indices 1 through bindCount and forwards each recorded value, and releaseToPool
 * puts the instance back and trims the pool.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

// Bind type codes: 1 null, 2 long, 3 double, 4 string, 5 blob.
public final class SqliteStatement implements SqlQuery, SqlProgram {
    /**
     * Maps capacity to an idle statement and is touched only while synchronized on itself.
     * Releasing a second statement with the same capacity replaces the first one.
     */
    public static final TreeMap POOL;

    public volatile String sql;
    public final int capacity;
    public final int[] bindTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;
    public int bindCount;

    static {
        POOL = new TreeMap();
    }

    public SqliteStatement(int capacity) {
        this.capacity = capacity;
        // Arrays get one extra slot because bind indices are 1-based and slot 0 is never used; for
        // example, capacity 3 gives arrays of 4 with valid indices 1 to 3.
        int size = capacity + 1;
        this.bindTypes = new int[size];
        this.longValues = new long[size];
        this.doubleValues = new double[size];
        this.stringValues = new String[size];
        this.blobValues = new byte[size][];
    }

    public static final SqliteStatement acquire(int argCount, String sql) {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            // ceilingEntry picks the smallest capacity that is at least argCount; with pooled
            // capacities 1, 4 and 8 and an argCount of 2, it takes the statement of capacity 4.
            Map.Entry entry = treeMap.ceilingEntry(argCount);
            if (entry != null) {
                treeMap.remove(entry.getKey());
                SqliteStatement pooled = (SqliteStatement) entry.getValue();
                pooled.sql = sql;
                // bindCount is the requested count, not the capacity, so bindTo stops at argCount
                // even when a larger pooled array is reused.
                pooled.bindCount = argCount;
                return pooled;
            }
        }
        SqliteStatement statement = new SqliteStatement(argCount);
        statement.sql = sql;
        statement.bindCount = argCount;
        return statement;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.bindTypes[index] = 2;
        this.longValues[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] bArr) {
        this.bindTypes[index] = 5;
        this.blobValues[index] = bArr;
    }

    @Override
    public final void close() {}

    @Override
    public final String getSql() {
        String string = this.sql;
        if (string == null) {
            Failures.illegalState("Required value was null.");
            return null;
        }
        return string;
    }

    @Override
    public final void bindString(int index, String str) {
        // getClass throws NullPointerException on a null string before anything is stored.
        str.getClass();
        this.bindTypes[index] = 4;
        this.stringValues[index] = str;
    }

    @Override
    public final void bindTo(SqlProgram program) {
        // Replays indices 1 through bindCount inclusive; a bindCount of 0 binds nothing.
        int nArgs = this.bindCount;
        if (1 <= nArgs) {
            int i2 = 1;
            while (true) {
                int index = i2;
                int type = this.bindTypes[index];
                // A type code outside 1 to 5, such as 0 for a slot never bound in a new statement,
                // is skipped without a call.
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type == 5) {
                                    byte[] value = this.blobValues[index];
                                    if (value == null) {
                                        // A missing blob or string is reported, and the method
                                        // returns, so later indices are left unbound on the
                                        // program.
                                        Failures.illegalArgument("Required value was null.");
                                        return;
                                    }
                                    program.bindBlob(index, value);
                                }
                            } else {
                                String t = this.stringValues[index];
                                if (t == null) {
                                    Failures.illegalArgument("Required value was null.");
                                    return;
                                }
                                program.bindString(index, t);
                            }
                        } else {
                            program.bindDouble(this.doubleValues[index], index);
                        }
                    } else {
                        program.bindLong(index, this.longValues[index]);
                    }
                } else {
                    program.bindNull(index);
                }
                // The loop ends after index nArgs has been handled.
                if (index == nArgs) {
                    return;
                } else {
                    i2 = index + 1;
                }
            }
        }
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.bindTypes[index] = 3;
        this.doubleValues[index] = value;
    }

    public final void releaseToPool() {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            treeMap.put(this.capacity, this);
            // Trimming starts only above 15 entries and then removes size minus 10 of the largest
            // capacities; for example, 16 entries give an excess of 6, leaving the 10 smallest.
            if (POOL.size() > 15) {
                int excessKeyCount = POOL.size() - 10;
                Iterator descendingIterator = POOL.descendingKeySet().iterator();
                descendingIterator.getClass();
                while (true) {
                    // The count is checked before it is decremented, so the body runs exactly the
                    // initial excess number of times.
                    int excessKeyCountOld = excessKeyCount;
                    excessKeyCount = excessKeyCountOld - 1;
                    if (excessKeyCountOld > 0) {
                        descendingIterator.next();
                        descendingIterator.remove();
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void bindNull(int index) {
        this.bindTypes[index] = 1;
    }
}
