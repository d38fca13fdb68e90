/*
 * A boolean node in a JSON-like value tree. A null input becomes false. The node has no keys,
 * converts to 1.0 or 0.0 as a number, and answers only the toString method call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements JsonValueNode {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // Because a null Boolean becomes false, new BooleanValue(null) equals new
        // BooleanValue(false).
        this.value = bool == null ? false : bool.booleanValue();
    }

    public final Iterator keys() {
        // Returns null because a scalar node has no keys to iterate.
        return null;
    }

    public final Boolean getValue() {
        return Boolean.valueOf(this.value);
    }

    public final String toText() {
        return Boolean.toString(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        // Equality depends only on the wrapped value, so two separate true nodes are equal.
        return this.value == ((BooleanValue) obj).value;
    }

    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    /**
     * Only "toString" gives a result, a JsonString. Any other name logs a message such as
     * "true.foo is not a function." and returns null.
     */
    public final JsonValueNode callMethod(String str, CallContext callContext, ArrayList arrayList) {
        boolean z2 = this.value;
        if ("toString".equals(str)) {
            return new JsonString(Boolean.toString(this.value));
        }
        Diagnostics.logError(Boolean.toString(z2), ".", str, " is not a function.");
        return null;
    }

    public final Double toNumber() {
        // true gives 1.0 and false gives 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    public final JsonValueNode copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
