/*
 * Immutable value that holds one emptiness flag and returns it from FormData.isEmpty. Equality and
 * hashing use only that flag, so any two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class UiData3 implements FormData {
    public final boolean empty;

    public UiData3(boolean empty) {
        this.empty = empty;
    }

    @Override // unnamed.FormData
    public final boolean isEmpty() {
        return this.empty;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UiData(isEmpty=" + this.empty + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiData3)) {
            return false;
        }
        return this.empty == ((UiData3) obj).empty;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.empty);
    }
}
