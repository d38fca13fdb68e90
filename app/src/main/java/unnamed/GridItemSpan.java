/*
 * Wraps a single long, packedValue, so that equality, hashing and the text form all depend on that
 * long alone.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    @Override
    public boolean equals(Object o) {
        // Null and other types are never equal.
        if (!(o instanceof GridItemSpan) || this.packedValue != ((GridItemSpan) o).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }

    public GridItemSpan(long j) {
        this.packedValue = j;
    }
}
