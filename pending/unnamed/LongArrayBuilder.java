/*
 * Growable buffer of longs whose build returns a holder over a copy trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object build() {
        // Copying up to size drops the unused tail, and later writes to values cannot change an
        // already built holder.
        long[] result = Arrays.copyOf(values, size);
        return new LongArrayHolder(result);
    }

    @Override
    public final void ensureCapacity(int newCapacity) {
        // Grows only when the array is shorter than newCapacity, either by doubling or straight to
        // newCapacity if that is larger. For example, length 4 asked for 6 becomes 8, and asked
        // for 10 becomes 10.
        long[] currentValues = this.values;
        if (currentValues.length < newCapacity) {
            int currentSize = currentValues.length;
            int newSize = currentSize * 2;
            if (newCapacity >= newSize) {
                newSize = newCapacity;
            }
            long[] newValues = Arrays.copyOf(currentValues, newSize);
            this.values = newValues;
        }
    }
}
