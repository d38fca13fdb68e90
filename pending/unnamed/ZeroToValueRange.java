/*
 * Describes a closed float range from 0 to upperBound; its equality treats every range with a
 * negative upper bound as the same empty range.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class ZeroToValueRange implements RangeSpec {
    public final float upperBound;

    public ZeroToValueRange(float f) {
        this.upperBound = f;
    }

    public static boolean isLessOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public boolean contains(LocalDate localDate) {
        float floatValue = ((Number) (Object) localDate).floatValue();
        return floatValue >= 0.0f && floatValue <= this.upperBound;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ZeroToValueRange)) {
            return false;
        }
        // Two ranges compare by upperBound unless both bounds fail the 0 <= check; for example
        // bounds -1 and -5 are equal, and so are two NaN bounds.
        if (isLessOrEqual(Float.valueOf(0.0f), Float.valueOf(this.upperBound))
                || isLessOrEqual(Float.valueOf(0.0f), ((ZeroToValueRange) other).upperBound)) {
            return this.upperBound == ((ZeroToValueRange) other).upperBound;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Empty ranges all hash to -1, which matches equals; otherwise, because
        // Float.hashCode(0.0f) is 0, a bound of 2 hashes to Float.hashCode(2f).
        if (!(isLessOrEqual(Float.valueOf(0.0f), Float.valueOf(this.upperBound)))) {
            return -1;
        } else {
            return Float.hashCode(0.0f) * 31 + Float.hashCode(this.upperBound);
        }
    }

    public String toString() {
        return "" + 0.0f + ".." + this.upperBound;
    }
}
