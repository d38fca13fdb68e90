/*
 * Immutable holder of four long values. copy can keep selected fields, equality is decided field
 * by field through ColorValue.areEqual, and the hash folds all four fields together.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.ULong;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // A value of 16 keeps the current value.
    public final LongQuad copy(long first, long second, long third, long fourth) {
        if (first == 16) {
            first = this.first;
        }
        if (second == 16) {
            second = this.second;
        }
        if (third == 16) {
            third = this.third;
        }
        if (fourth == 16) {
            fourth = this.fourth;
        }
        return new LongQuad(first, second, third, fourth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) obj;
        long otherFirst = other.first;
        // Fields are compared in order, and the first mismatch returns false without checking the
        // rest.
        if (!ColorValue.areEqual(this.first, otherFirst)) {
            return false;
        }
        if (!ColorValue.areEqual(this.second, other.second)) {
            return false;
        }
        if (!ColorValue.areEqual(this.third, other.third)) {
            return false;
        }
        return ColorValue.areEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        Color.Companion defaultValue = Color.Companion;
        ULong.Companion hashSizing = ULong.Companion;
        // First's hash is multiplied by 31, then second and third are mixed in with combineHash
        // using multiplier 31; fourth's hash is added at the end.
        int hash = ComposerFinalizer.combineHash(ComposerFinalizer.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
