/*
 * Script value standing for null: it reads as false, as the text "null" and as the number 0.0, and
 * it has no keys. Any function call on it throws an IllegalStateException naming the function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {
    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final boolean equals(Object obj) {
        // Every NullValue equals every other, so hashCode returns the constant 1 to stay
        // consistent.
        return (obj instanceof NullValue) || obj == this;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final ScriptValue call(String str, ExecutionScope scope, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(str));
    }

    @Override
    public final ScriptValue copy() {
        return ScriptValue.NULL;
    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(0.0d);
    }
}
