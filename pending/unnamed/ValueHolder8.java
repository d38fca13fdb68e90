package unnamed;

/**
 * Mutable holder for a single value, exposed through three interfaces; get returns the current
 * value.
 */
public class ValueHolder8 implements ValueFactory, LazyValue, ValueProvider {
    public Object value;

    public ValueHolder8(Object value) {
        this.value = value;
    }

    public static ValueHolder8 of(Object value) {
        // A null is passed to ScalarKind.reportNull, and if that returns, of yields null rather
        // than a holder.
        if (value == null) {
            ScalarKind.reportNull("instance cannot be null");
            return null;
        }

        return new ValueHolder8(value);
    }

    @Override
    public String overwriteMessage() {
        Object value = this.value;
        String message = "attempted to overwrite the existing value '" + value + "'";
        return message;
    }

    @Override
    public Object get() {
        return value;
    }
}
