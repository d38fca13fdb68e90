/*
 * A growable int list built on BaseIntList's elements array and size. add grows the array through
 * ensureCapacity, removeAt shifts later elements left, and set replaces a value in place. An index
 * outside 0 to size-1 throws through throwIndexOutOfBounds.
 */
package unnamed;

import java.util.Arrays;

public final class ResizableIntList extends BaseIntList {
    public ResizableIntList() {
        this(16);
    }

    public ResizableIntList(int i) {
        // A capacity of 0 uses the shared empty array, so nothing is allocated until the first add
        // grows it.
        this.elements = i == 0 ? EmptyHashState.EMPTY_INTS : new int[i];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] iArr = (int[]) this.elements;
        int i = this.size;
        iArr[i] = element;
        this.size = i + 1;
    }

    public final void ensureCapacity(int requestedCapacity) {
        int[] iArr = (int[]) this.elements;
        if (iArr.length < requestedCapacity) {
            // The new length is max(requested, 1.5 times the old length). For example, length 16
            // needing 17 grows to 24, and length 0 needing 1 grows to 1.
            this.elements = Arrays.copyOf(iArr, Math.max(requestedCapacity, iArr.length * 3 / 2));
        }
    }

    public final void removeAt(int index) {
        // Negative indices and indices at or past size fall through to the throw.
        if (index >= 0) {
            int i2 = this.size;
            if (index < i2) {
                int[] iArr = (int[]) this.elements;
                int i = iArr[index];
                // Removing the last element needs no shift, so only the size shrinks.
                if (index != i2 - 1) {
                    LongArrays2.shiftLeft(index, index + 1, i2, iArr, iArr);
                }
                // The slot just past the new size keeps its old value, but it is outside the list.
                this.size--;
                return;
            }
        }
        MultiTypeHandler.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] iArr = (int[]) this.elements;
            int i = iArr[index];
            iArr[index] = element;
            return;
        }
        // Index size itself is rejected as well, so set can never append.
        MultiTypeHandler.throwIndexOutOfBounds("Index must be between 0 and size");
    }
}
