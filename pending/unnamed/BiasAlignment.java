/*
 * Places content of one size inside a larger space by two biases, mapping -1, 0 and 1 to the
 * start, centre and end of the free space. Sizes and the result pack width or x into the upper 32
 * bits and height or y into the lower 32. The horizontal bias is mirrored for right-to-left
 * layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements AlignmentStrategy {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    /**
     * j is the content size and j2 the space. With widths 20 and 100 the half slack is 40, so bias
     * -1 gives x 0, bias 0 gives 40 and bias 1 gives 80. In right-to-left layouts bias -1 flips to
     * 1 and also gives 80.
     */
    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        float f = 1;
        float halfHeightDelta = (((int) (j2 & 4294967295L)) - ((int) (4294967295L & j))) / 2.0f;
        float halfWidthDelta = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        float f2 = this.horizontalBias;
        if (layoutDirection != LayoutDirection.Ltr) {
            f2 *= -1;
        }
        int x = Math.round((f + f2) * halfWidthDelta);
        int y = Math.round(halfHeightDelta * (f + this.verticalBias));
        // x in the high 32 bits, y in the low 32 bits
        return (y & 4294967295L) | (((long) x) << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ComposeBuilders.appendFloatAndChar(sb, this.verticalBias, ')');
    }
}
