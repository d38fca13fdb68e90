/*
 * Computes where to place a child of a packed size inside a packed space, using a stored
 * horizontal bias and a vertical bias fixed at -1. Sizes and offsets are longs holding width in
 * the high 32 bits and height in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements xh {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Subtracts size from space half by half; space 100x50 and size 40x20 give a packed
        // difference of 60x30.
        long diff = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) & 0xffffffffL;
        // x = round((1 + bias) * widthDiff / 2): with a difference of 60, bias -1 gives 0, bias 0
        // gives 30 and bias 1 gives 60; the layout direction is ignored, so nothing is mirrored.
        int x = Math.round((1.0f + horizontalBias) * ((int) (diff >> 32) / 2.0f));
        // The vertical bias is fixed at -1, so the vertical offset is always zero
        int y = Math.round((int) (diff & 0xffffffffL) / 2.0f * 0.0f);
        return y & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Float.compare treats NaN biases as equal and 0.0 and -0.0 as different, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
