/*
 * Serializer that stores a kotlinx LocalTime as a string. deserialize reads the string and parses
 * it with the ISO format held in LocalTimeFormats. When that default format is in use, parsing
 * goes through java.time. Any other format uses its own parse.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalTime;

public final class LocalTimeStringSerializer implements ValueSerializer {
    public static final LocalTimeStringSerializer INSTANCE = new LocalTimeStringSerializer();
    public static final PrimitiveDescriptor descriptor = ByteEncoding.primitiveDescriptor("kotlinx.datetime.LocalTime");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        LocalTimeCompanion companion = LocalTime.Companion;
        String input = decoder.readString();
        LazyValue formatHolder = LocalTimeFormats.isoFormat;
        BaseFormat format = (LocalTimeFormat) formatHolder.getValue();
        companion.getClass();
        input.getClass();
        format.getClass();
        // The default format is parsed through java.time directly.
        if (format == (LocalTimeFormat) formatHolder.getValue()) {
            try {
                // A java.time parse failure is rethrown as DateTimeFormatException, so callers see
                // the kotlinx exception type.
                java.time.LocalTime time = java.time.LocalTime.parse(input);
                return new LocalTime(time);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        return (LocalTime) format.parse(input);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        LocalTime time = (LocalTime) o;
        time.getClass();
        // toString produces the ISO text that the default path of deserialize parses back.
        encoder.writeString(time.toString());
    }
}
