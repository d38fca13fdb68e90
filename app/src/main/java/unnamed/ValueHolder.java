/*
 * Holds one value (a function or a shared instance), rejecting null at construction through getClass.
 */
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object supplier) {
        supplier.getClass();
        this.value = supplier;
    }
}
