/*
 * Holds a MessageSender, rejecting null at construction through getClass.
 */
package unnamed;

public final class ValueHolder {
    public final MessageSender value;

    public ValueHolder(MessageSender supplier) {
        supplier.getClass();
        this.value = supplier;
    }
}
