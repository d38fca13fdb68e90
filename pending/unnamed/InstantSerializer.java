/*
 * kotlinx serializer that stores a Timestamp as a string primitive named kotlin.time.Instant.
 * serialize writes the value's toString, and deserialize parses the decoded string with
 * AuroraHelpers.parseInstant.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the static Timestamp instance; the value itself is not used.
        Timestamp defaultValue = Timestamp.DEFAULT;
        // A round trip works only if parseInstant accepts the text that Timestamp.toString
        // produces.
        return AuroraHelpers.parseInstant(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any object that is not a Timestamp fails here with ClassCastException before anything is
        // encoded.
        Timestamp value = (Timestamp) o;
        encoder.encodeString(value.toString());
    }
}
