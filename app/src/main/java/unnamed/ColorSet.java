/*
 * Immutable group of four color values held as longs. copy replaces only the arguments that are
 * not 16. equals compares the four values pairwise through ColorValue.matches, and hashCode
 * combines the raw longs.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.ULong;

public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // A value of 16 marks an unspecified color; such arguments keep the current one.
    public final ColorSet copy(long first, long second, long third, long fourth) {
        // Example: copy(16L, 5L, 16L, 16L) keeps first, third and fourth and sets second to 5.
        long resolvedFirst = first != 16L ? first : this.first;
        long resolvedSecond = second != 16L ? second : this.second;
        long resolvedThird = third != 16L ? third : this.third;
        long resolvedFourth = fourth != 16L ? fourth : this.fourth;
        return new ColorSet(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // All four pairs must match; the first mismatch returns false.
        if (!ColorValue.matches(this.first, colorSet.first) || !ColorValue.matches(this.second, colorSet.second) || !ColorValue.matches(this.third, colorSet.third) || !ColorValue.matches(this.fourth, colorSet.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Color.Companion hashSeed = Color.Companion;
        ULong.Companion hashSizing = ULong.Companion;
        // The hash starts from first's hash times 31 and folds in second and third through
        // ComposeSupport.mixHash with 31; fourth's hash is then added without a multiplier.
        int partial = ComposeSupport.mixHash(ComposeSupport.mixHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + partial;
    }
}
