/*
 * Wraps a single long as a value object: two instances are equal exactly when their values match,
 * and hashCode follows Long.hashCode.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestNumber) || this.value != ((RequestNumber) o).value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return "RequestNumber(value=" + this.value + ")";
    }

    public RequestNumber(long j) {
        this.value = j;
    }
}
