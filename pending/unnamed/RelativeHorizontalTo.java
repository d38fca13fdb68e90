/*
 * Horizontal anchor that passes 3 to HorizontalAnchor and holds a relative offset dx; its
 * equality, hashing and text form depend only on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends HorizontalAnchor {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare makes NaN offsets equal and keeps 0.0f and -0.0f apart, consistent with
        // Float.hashCode.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return ComposeBuilders.appendFloatAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
