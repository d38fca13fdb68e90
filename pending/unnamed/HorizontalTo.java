/*
 * Path segment carrying one x value; equality, hashing and the text form are all based on that
 * value.
 */
package unnamed;


public final class HorizontalTo extends PathSegment {
    public final float offsetX;

    public HorizontalTo(float offsetX) {
        super(3);
        this.offsetX = offsetX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo other = (HorizontalTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which agrees with
        // Float.hashCode below.
        return Float.compare(offsetX, other.offsetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(offsetX);
    }

    @Override
    public final String toString() {
        return ComposeBuilders.appendFloatChar(
            new StringBuilder("HorizontalTo(x="), offsetX, ')');
    }
}
