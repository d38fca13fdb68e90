/*
 * Maps a bias to the offset of an item of a given size inside a larger space, and compares
 * instances by their bias alone.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int alignedPosition(int size, int space) {
        // Bias -1 gives 0, bias 0 centres and bias 1 gives the whole gap. For size 20 in space 100
        // that is 0, 40 and 80, and a negative gap gives a negative offset.
        return Math.round((1.0f + bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other = (VerticalBias) obj;
        return Float.compare(bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return ComposeBuilders.appendFloatChar(
            new StringBuilder("Vertical(bias="), bias, ')');
    }
}
