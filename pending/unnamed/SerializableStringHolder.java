/*
 * Holds one string for Java serialization; readResolve makes deserialization return a new
 * MetricKey built from null and that string instead of this holder.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableStringHolder implements Serializable {
    public final String value;

    public SerializableStringHolder(String value) {
        this.value = value;
    }

    // Read resolve.
    private final Object readResolve() {
        MetricKey backedBy = new MetricKey(null, this.value);
        return backedBy;
    }
}
