/*
 * Encodes kotlinx.datetime UtcOffset values as strings and parses them back, under a primitive
 * descriptor named after the type. serialize writes the offset's toString text. deserialize
 * decodes a string and parses it with the ISO offset format, sending the built-in formats to their
 * java.time DateTimeFormatter parsers and any other format to its own parse method.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();

    public static final PrimitiveSerialDescriptor DESCRIPTOR = ByteEncoding.createDescriptor("kotlinx.datetime.UtcOffset");

    @Override
    public final Object deserialize(Decoder decoder) {
        UtcOffsetCompanion companion = UtcOffset.Companion;
        String isoString = decoder.decodeString();
        LazyImpl isoLazy = UtcOffsetFormats.ISO;
        // format is taken from the same lazy ISO value that the first branch compares against, so
        // decoding here goes through the ISO formatter; the other branches keep the general format
        // dispatch.
        AbstractFormat format = (UtcOffsetFormat) isoLazy.getValue();
        // These getClass calls raise NullPointerException if the companion, the decoded string or
        // the format is null.
        companion.getClass();
        isoString.getClass();
        format.getClass();
        // The built-in formats are parsed with their java.time counterparts
        if (format == (UtcOffsetFormat) isoLazy.getValue()) {
            DateTimeFormatter parser = (DateTimeFormatter) UtcOffsetParsers.ISO_FORMATTER.getValue();
            parser.getClass();
            return UtcOffsetParsers.parse(isoString, parser);
        } else if (format == (UtcOffsetFormat) UtcOffsetFormats.ISO_BASIC.getValue()) {
            DateTimeFormatter parser = (DateTimeFormatter) UtcOffsetParsers.ISO_BASIC_FORMATTER.getValue();
            parser.getClass();
            return UtcOffsetParsers.parse(isoString, parser);
        } else if (format == (UtcOffsetFormat) UtcOffsetFormats.FOUR_DIGITS.getValue()) {
            DateTimeFormatter parser = (DateTimeFormatter) UtcOffsetParsers.FOUR_DIGITS_FORMATTER.getValue();
            parser.getClass();
            return UtcOffsetParsers.parse(isoString, parser);
        } else {
            return (UtcOffset) format.parse(isoString);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object v) {
        UtcOffset value = (UtcOffset) v;
        value.getClass();
        // The string written here is what deserialize reads back and parses with the ISO format.
        encoder.encodeString(value.toString());
    }
}
