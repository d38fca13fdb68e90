/*
 * An immutable box of four float edges. Equality compares each edge through DpMath.isEqual, and
 * the hash folds the edges with multiplier 31.
 */
package unnamed;

public final class BoundsValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public BoundsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof BoundsValue)) return false;
        BoundsValue it = (BoundsValue) other;
        return DpMath.isEqual(this.left, it.left) && DpMath.isEqual(this.top, it.top) && DpMath.isEqual(this.right, it.right) && DpMath.isEqual(this.bottom, it.bottom);
    }

    @Override
    public int hashCode() {
        // left, top and right are folded in that order with the factor 31, and bottom is
        // added last without a multiply.
        return Float.hashCode(this.bottom) + (((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31;
    }
}
