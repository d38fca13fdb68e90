/*
 * Compares two possibly null Comparable values, with null ordered before any non-null value.
 */
package unnamed;

public class NullSafeComparator {
    public NullSafeComparator() {
    }

    /**
     * Identical references, including two nulls, give 0 before compareTo is ever reached.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        return comparable == comparable2 ? 0 : comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
    }

    public NullSafeComparator(int value) {
    }
}
