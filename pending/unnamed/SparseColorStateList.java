/*
 * An int-keyed map built on two parallel arrays, with keys kept sorted so that lookups can
 * binary-search them. Deleted entries are marked with PaymentUiHelpers2.REMOVED_MARKER rather than
 * shifted out. When garbageFlag is set, index-based access and growth call compactSparseArray
 * first, so indexes count live entries. Appending a key larger than all existing keys skips the
 * search, and every other put goes through insert. The arrays grow to (n+1)*4 rounded up to the
 * next (1<<k)-12, then divided by four.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseColorStateList implements Cloneable {
    /**
     * When true, keyAt, valueAt, size and full-array growth call
     * PaymentUiHelpers2.compactSparseArray first.
     */
    public boolean garbageFlag;
    public int size;
    public Object[] values;
    /**
     * These stay sorted ascending over the first size slots so that DefaultHasher.binarySearch
     * works, and values is indexed in step with them.
     */
    public int[] keys;

    @Override
    public final SparseColorStateList clone() {
        try {
            SparseColorStateList clone = (SparseColorStateList) super.clone();
            // Both arrays are cloned, so a later put on either copy does not write into the
            // other's storage.
            clone.keys = (int[]) this.keys.clone();
            clone.values = (Object[]) this.values.clone();
            return clone;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Object get(int key) {
        Object obj;
        int iF = DefaultHasher.binarySearch(this.size, key, this.keys);
        // A key whose slot holds REMOVED_MARKER reads as absent, the same as a missing key.
        if (iF < 0 || (obj = this.values[iF]) == PaymentUiHelpers2.REMOVED_MARKER) {
            return null;
        }
        return obj;
    }

    public final int keyAt(int index) {
        if (this.garbageFlag) {
            PaymentUiHelpers2.compactSparseArray(this);
        }
        return this.keys[index];
    }

    public final void put(int key, ColorStateList value) {
        int i2 = this.size;
        // Fast path: a key larger than the last one is appended, which keeps the order without a
        // search, while an equal or smaller key goes to insert.
        if (i2 == 0 || key > this.keys[i2 - 1]) {
            if (this.garbageFlag && i2 >= this.keys.length) {
                PaymentUiHelpers2.compactSparseArray(this);
            }
            int i3 = this.size;
            if (i3 >= this.keys.length) {
                // Example: a full array of 13 gives (13+1)*4 = 56, which rounds up to 116
                // ((1<<7)-12), so the new length is 29.
                int capacity = (i3 + 1) * 4;
                for (int i4 = 4; i4 < 32; i4++) {
                    int i5 = (1 << i4) - 12;
                    if (capacity <= i5) {
                        capacity = i5;
                        break;
                    }
                }
                int minCapacity = capacity / 4;
                this.keys = Arrays.copyOf(this.keys, minCapacity);
                this.values = Arrays.copyOf(this.values, minCapacity);
            }
            this.keys[i3] = key;
            this.values[i3] = value;
            this.size = i3 + 1;
            return;
        }
        insert(key, value);
    }

    public final int size() {
        if (this.garbageFlag) {
            PaymentUiHelpers2.compactSparseArray(this);
        }
        return this.size;
    }

    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object objValueAt = valueAt(i2);
            // A value that is this map itself prints as (this Map), which avoids endless
            // recursion.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object valueAt(int index) {
        if (this.garbageFlag) {
            PaymentUiHelpers2.compactSparseArray(this);
        }
        // Only an index at or past values.length throws, because the bound checked is the
        // capacity, not size.
        if (index < this.values.length) {
            return this.values[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    // the initial capacity is always sized for ten entries; the argument is not used
    public SparseColorStateList(int i) {
        // 40 rounds up to 52 ((1<<6)-12), so both arrays start with 13 slots.
        int iComputeMinCapacity = 40;
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (iComputeMinCapacity <= i3) {
                iComputeMinCapacity = i3;
                break;
            }
        }
        int i4 = iComputeMinCapacity / 4;
        this.keys = new int[i4];
        this.values = new Object[i4];
    }

    public final void insert(int key, Object value) {
        int iF = DefaultHasher.binarySearch(this.size, key, this.keys);
        // An existing key has its value replaced in place, and size is unchanged.
        if (iF >= 0) {
            this.values[iF] = value;
            return;
        }
        // ~iF is the insertion point, and a removed slot at that point is reused without any
        // shifting.
        int i2 = ~iF;
        int i3 = this.size;
        if (i2 < i3) {
            Object[] objArr = this.values;
            if (objArr[i2] == PaymentUiHelpers2.REMOVED_MARKER) {
                this.keys[i2] = key;
                objArr[i2] = value;
                return;
            }
        }
        if (this.garbageFlag && i3 >= this.keys.length) {
            PaymentUiHelpers2.compactSparseArray(this);
            // Compaction moves entries, so the insertion point is searched again.
            i2 = ~DefaultHasher.binarySearch(this.size, key, this.keys);
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            int capacity = (i4 + 1) * 4;
            for (int i7 = 4; i7 < 32; i7++) {
                int i8 = (1 << i7) - 12;
                if (capacity <= i8) {
                    capacity = i8;
                    break;
                }
            }
            int minCapacity = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
        int i5 = this.size;
        // Entries from the insertion point upward move one slot right to open it, unless the key
        // goes at the end.
        if (i5 - i2 != 0) {
            int[] iArr = this.keys;
            int i6 = i2 + 1;
            LongArrays2.copyIntRange(i6, i2, i5, iArr, iArr);
            Object[] objArr2 = this.values;
            LongArrays2.copyObjectRange(i6, i2, this.size, objArr2, objArr2);
        }
        this.keys[i2] = key;
        this.values[i2] = value;
        this.size++;
    }

    // rethrows the exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
