/*
 * Growable buffer of doubles whose build yields a copy trimmed to the filled size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends PrimitiveArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] current = this.values;
        // Grows to the larger of double the length and the request: length 4 asking for 5 gets 8,
        // asking for 20 gets 20.
        if (current.length < i) {
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
