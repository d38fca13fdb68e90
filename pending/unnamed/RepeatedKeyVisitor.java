/*
 * Sends the values of a metadata key to a sink. Variant 0 does nothing, and every other variant
 * accepts only repeatable keys.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedKeyVisitor {
    public final int variant;

    public RepeatedKeyVisitor(int i) {
        variant = i;
    }

    private final void skipEntries(MetadataKey key, Iterator it, KeyValueSink sink) {
    }

    public final void dispatch(MetadataKey key, Iterator it, KeyValueSink sink) {
        switch (this.variant) {
            case 0:
                break;
            default:
                if (key.repeatable) {
                    // When the key emits each value and the current level is above 20, every value
                    // is handed to the sink with the key's label. Otherwise, including at level
                    // exactly 20, key.emitAll handles the whole iterator.
                    if (key.emitsEach && ((LevelState) LevelState.current.get()).level > 20) {
                        while (it.hasNext()) {
                            String label = key.label;
                            sink.handle(it.next(), label);
                        }
                        break;
                    }
                    key.emitAll(it, sink);
                    break;
                }
                // A key that is not repeatable is reported through reportError, and nothing
                // reaches the sink.
                SharedFunctions.reportError("non repeating key");
                break;
        }
    }
}
