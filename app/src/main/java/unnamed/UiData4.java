/*
 * Immutable UI state with a single isEmpty flag; equals and hashCode both use only that flag, so
 * instances with the same flag are equal.
 */
package unnamed;

public final class UiData4 implements FormData {

  public final boolean empty;

  public UiData4(boolean empty) {
    this.empty = empty;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UiData4)) return false;
    final UiData4 that = (UiData4) other;
    return this.empty == that.empty;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(empty);
  }

  @Override
  public final boolean isEmpty() {
    return this.empty;
  }

  @Override
  public final String toString() {
    return "UiData(isEmpty=" + empty + ")";
  }
}
