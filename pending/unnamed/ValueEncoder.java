/*
 * Writes one value into a ValueWriter context: kind 0 adds it as a String, any other kind as a
 * Boolean; a value of the other type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder implements Encoder2 {
    public final int kind;

    public ValueEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueWriter) context).addString((String) value);
                return;
            default:
                ((ValueWriter) context).addBoolean((Boolean) value);
                return;
        }
    }
}
