/*
 * Script value for undefined. As a number it is NaN, as text "undefined" and as a boolean false.
 * It has no prototype and throws on any function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final JsValue getPrototype() {
        return JsValue.NO_PROTOTYPE;
    }

    @Override
    public final Iterator iterator() {
        // Callers get null here, not an empty iterator.
        return null;
    }

    @Override
    public final JsValue call(String name, JsContext jsContext, ArrayList arrayList) {
        // The message names the requested function, for example "Undefined has no function
        // toString".
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any two UndefinedValue instances compare equal, even separate ones.
        return obj instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        return UndefinedValue.class.hashCode();
    }
}
