/*
 * Immutable wrapper around one HeldValue that rejects null.
 */
package unnamed;

public final class ValueHolder6 {

    public final HeldValue value;

    public ValueHolder6(HeldValue value) {
        // getClass throws NullPointerException for null.
        value.getClass();
        this.value = value;
    }
}
